/*
 * Request body for order creation: CreateOrderJob hands one instance to IOrderApi.createOrder,
 * which posts it to /v4/order, and also logs it as JSON. Callers fill it through the setters
 * before the job is queued; the few getters expose the currency, order type, payment, uploads and
 * money figures. Each field is written under its @SerializedName key, so a Java field can be
 * renamed freely, but the keys form the contract with the server. Primitive fields, the doubles
 * and booleans, hold 0.0 or false when their setter is never called, and those values are still
 * written.
 */
package com.welvarix.android.orderUpload.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvarix.android.reviewOrder.models.FilterDescriptor;
import com.welvarix.android.shipping.model.DeliveryDate;

import java.util.List;

public class OrderData {
    @SerializedName("locale")
    private String locale;

    @SerializedName("language")
    private String language;

    @SerializedName("platform")
    private String platform;

    @SerializedName("appVersion")
    private String appVersion;

    /**
     * The key differs from the field name; the server sees this value as clientCurrency.
     */
    @SerializedName("clientCurrency")
    private String currency;

    @SerializedName("uploads")
    private List<WelvarixUploadData> photosUploadsData;

    @SerializedName("address")
    private AddressData addressData;

    @SerializedName("user")
    private UserData userData;

    @SerializedName("orderType")
    private String orderType;

    @SerializedName("shippingOption")
    private DeliveryDate deliveryDate;

    @SerializedName("orderFilter")
    private FilterDescriptor orderFilter;

    @SerializedName("paymentData")
    private PaymentData paymentData;

    @SerializedName("coupon")
    private String coupon;

    @SerializedName("pricingId")
    private String pricingId;

    /**
     * Sent under the clientTotalCost key; stays 0.0 if setTotalCost is never called.
     */
    @SerializedName("clientTotalCost")
    private double totalCost;

    @Expose(deserialize = false, serialize = false)
    private double totalRevenue;

    @SerializedName("retailLocationCode")
    private String retailLocationCode;

    @SerializedName("priceBeforeTax")
    private double priceBeforeTax;

    /**
     * Each entry pairs a credit id with an integer amount; see RedemptionData.
     */
    @SerializedName("redemptions")
    private List<RedemptionData> redemptions;

    @SerializedName("tileType")
    private String tileType;

    @SerializedName("localId")
    private String localId;

    /**
     * These three flags stay false unless their setters are called, and a false value is still
     * sent.
     */
    @SerializedName("appSupportsRetailPricing")
    private boolean appSupportsRetailPricing;

    @SerializedName("newTileActivated")
    private boolean newTileActivated;

    @SerializedName("usingFallbackPricing")
    private boolean usingFallbackPricing;

    @SerializedName("fallbackPricingIdentifier")
    private String fallbackPricingIdentifier;

    @SerializedName("shippingExperimentVariantId")
    private String shippingExperimentVariantId;

    public String getCurrency() {
        return currency;
    }

    public String getOrderType() {
        return orderType;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public List<WelvarixUploadData> getPhotosUploadsData() {
        return photosUploadsData;
    }

    public double getPriceBeforeTax() {
        return priceBeforeTax;
    }

    public double getTotalCost() {
        return totalCost;
    }

    /**
     * CreateOrderJob reads this after a successful call and copies it onto the WelvarixOrder the
     * server returns.
     */
    public double getTotalRevenue() {
        return totalRevenue;
    }

    public void setAddressData(AddressData addressData) {
        this.addressData = addressData;
    }

    public void setAppSupportsRetailPricing(boolean appSupportsRetailPricing) {
        this.appSupportsRetailPricing = appSupportsRetailPricing;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stores into deliveryDate, which is serialized as shippingOption; the method name matches
     * neither of them.
     */
    public void setDeliveryPromise(DeliveryDate deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setFallbackPricingIdentifier(String fallbackPricingIdentifier) {
        this.fallbackPricingIdentifier = fallbackPricingIdentifier;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNewTileActivated(boolean newTileActivated) {
        this.newTileActivated = newTileActivated;
    }

    public void setOrderFilter(FilterDescriptor orderFilter) {
        this.orderFilter = orderFilter;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in the request.
     */
    public void setPhotosUploadsData(List<WelvarixUploadData> photosUploadsData) {
        this.photosUploadsData = photosUploadsData;
    }

    /**
     * Takes no argument and always stores the literal "android"; if it is never called, platform
     * stays null.
     */
    public void setPlatform() {
        this.platform = "android";
    }

    public void setPriceBeforeTax(double priceBeforeTax) {
        this.priceBeforeTax = priceBeforeTax;
    }

    public void setPricingId(String pricingId) {
        this.pricingId = pricingId;
    }

    public void setRedemptions(List<RedemptionData> redemptions) {
        this.redemptions = redemptions;
    }

    public void setRetailLocationCode(String retailLocationCode) {
        this.retailLocationCode = retailLocationCode;
    }

    public void setShippingExperimentVariantId(String shippingExperimentVariantId) {
        this.shippingExperimentVariantId = shippingExperimentVariantId;
    }

    public void setTileType(String tileType) {
        this.tileType = tileType;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public void setUsingFallbackPricing(boolean usingFallbackPricing) {
        this.usingFallbackPricing = usingFallbackPricing;
    }
}
