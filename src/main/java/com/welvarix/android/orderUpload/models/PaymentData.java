/*
 * Payment section of OrderData, serialized under the keys shown. Three factories build the usual
 * shapes. creditCard fills the Stripe ids, sets paymentMethod to "creditCard" and leaves the
 * PayPal id empty. payPal sets "payPal" and blanks the Stripe customer, method and intent ids.
 * empty sets "none". Only the two Stripe getters read values back.
 */
package com.welvarix.android.orderUpload.models;

import com.google.gson.annotations.SerializedName;

public class PaymentData {
    @SerializedName("payPalTransactionId")
    private String payPalTransactionId;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("stripeCustomerId")
    private String stripeCustomerId;

    @SerializedName("stripePaymentMethodId")
    private String stripePaymentMethodId;

    @SerializedName("stripeAccountName")
    private String stripeAccountName;

    @SerializedName("stripeAccountPublicKey")
    private String stripeAccountPublicKey;

    @SerializedName("stripePaymentIntentId")
    private String stripePaymentIntentId;

    public PaymentData(String payPalTransactionId, String paymentMethod, String stripeCustomerId, String stripePaymentMethodId, String stripeAccountName, String stripeAccountPublicKey, String stripePaymentIntentId) {
        this.payPalTransactionId = payPalTransactionId;
        this.paymentMethod = paymentMethod;
        this.stripeCustomerId = stripeCustomerId;
        this.stripePaymentMethodId = stripePaymentMethodId;
        this.stripeAccountName = stripeAccountName;
        this.stripeAccountPublicKey = stripeAccountPublicKey;
        this.stripePaymentIntentId = stripePaymentIntentId;
    }

    public static PaymentData creditCard(String stripeCustomerId, String stripePaymentMethodId, String stripeAccountName, String stripeAccountPublicKey, String stripePaymentIntentId) {
        // The PayPal id is an empty string rather than null, so the field always carries a value.
        return new PaymentData("", "creditCard", stripeCustomerId, stripePaymentMethodId, stripeAccountName, stripeAccountPublicKey, stripePaymentIntentId);
    }

    public static PaymentData empty() {
        // Unlike the other factories, this one leaves the Stripe fields null rather than empty, so
        // getStripeCustomerId and getStripePaymentMethodId return null here.
        return new PaymentData("", "none",null,null, null, null, null);
    }

    public static PaymentData payPal(String payPalTransactionId, String stripeAccountName, String stripeAccountPublicKey) {
        // The Stripe account name and public key are still carried for PayPal orders; only the
        // customer, method and intent ids are blanked to empty strings.
        return new PaymentData(payPalTransactionId, "payPal", "", "", stripeAccountName, stripeAccountPublicKey,"");
    }

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    public String getStripePaymentMethodId() {
        return stripePaymentMethodId;
    }
}
