/*
 * Holds one shipping destination as a Gson-mapped model, plus a tax rate cached for the day it was
 * calculated. Both constructors assign a random UUID id, lower-case the country and start with
 * validation on and no tax. setTaxForAddress sums the tax percents and stamps today's date.
 * getWasTaxCalculated clears that cache when the stamp is not today. getTaxForAddress does not
 * check the date itself, so call getWasTaxCalculated first, or a rate from an earlier day can come
 * back.
 */
package com.welvarix.android.shipping.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvarix.android.R;
import com.welvarix.android.common.services.pricing.model.Tax;
import com.welvarix.android.shipping.model.addressTypes.AddressType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class ShippingAddress {

    @SerializedName("id")
    private String id;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("street")
    private String street;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("country")
    private String countryCode;

    @SerializedName("retailLocationCode")
    private String retailLocationCode;

    @SerializedName("shouldValidate")
    private boolean shouldValidate;

    @SerializedName("addressType")
    private AddressType addressType;

    /**
     * Date of the last setTaxForAddress as yyyy-MM-dd. An empty value means no calculation; it
     * never equals today's string, so getWasTaxCalculated resets the cache.
     */
    private String taxCalculationDate = "";
    /**
     * Boxed, so it may be null. getTaxForAddress reads null as 0, and getWasTaxCalculated reads a
     * null wasTaxCalculated as false.
     */
    private Double taxForAddress;
    private Boolean wasTaxCalculated;

    public ShippingAddress(String fullName, String street, String city, String state, String zipCode, String phoneNumber, String country, AddressType addressType, String retailLocationCode) {
        // Delegates with an empty stateCode, then overwrites the HOME type the delegate sets. A
        // null country throws NullPointerException here.
        this(fullName, street, city, state, "", zipCode, phoneNumber, country.toLowerCase());
        this.addressType = addressType;
        this.retailLocationCode = retailLocationCode;
    }

    public ShippingAddress(String fullName, String street, String city, String state, String stateCode, String zipCode, String phoneNumber, String country) {
        this.id = UUID.randomUUID().toString();
        this.fullName = fullName;
        this.street = street;
        this.city = city;
        this.state = state;
        this.stateCode = stateCode;
        this.zipCode = zipCode;
        this.phoneNumber = phoneNumber;
        this.countryCode = country.toLowerCase();
        this.addressType = AddressType.HOME;
        this.shouldValidate = true;
        this.taxForAddress = 0d;
        this.wasTaxCalculated = false;
    }

    /**
     * This overloads rather than overrides Object.equals, so hash-based collections and
     * equals(Object) callers ignore it. It compares the visible address fields only, not id,
     * stateCode, type or store code. TextUtils.equals treats two nulls as equal, and a null
     * argument throws.
     */
    public boolean equals(ShippingAddress address) {
        return TextUtils.equals(zipCode, address.zipCode) && TextUtils.equals(fullName, address.fullName) && TextUtils.equals(city, address.city) && TextUtils.equals(street, address.street) && TextUtils.equals(state, address.state) && TextUtils.equals(phoneNumber, address.phoneNumber) && TextUtils.equals(countryCode, address.getCountry());
    }

    public String formatStoreName(Context context) {
        // For example, fullName "Downtown" becomes "Downtown " followed by the localized store
        // word.
        return String.format("%s %s", getFullName(), context.getString(R.string.retail_welvarix_store));
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return countryCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRetailLocationCode() {
        return retailLocationCode;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStreet() {
        return street;
    }

    public double getTaxForAddress() {
        return taxForAddress != null ? taxForAddress : 0;
    }

    public boolean getWasTaxCalculated() {
        // A tax calculation is only valid for the day it was made on
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // A rate calculated yesterday carries yesterday's stamp, which differs from today's, so it
        // is cleared before the flag is read.
        if (!today.equals(taxCalculationDate)) {
            resetTaxForAddress();
        }

        return wasTaxCalculated != null && wasTaxCalculated;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isHomeAddress() {
        return addressType == AddressType.HOME;
    }

    public boolean isStoreAddress() {
        return addressType == AddressType.STORE;
    }

    public void resetTaxForAddress() {
        taxForAddress = 0d;
        wasTaxCalculated = false;
        taxCalculationDate = "";
    }

    public void setShouldValidate(boolean shouldValidate) {
        this.shouldValidate = shouldValidate;
    }

    /**
     * The percents are added, not compounded: 5.0 and 2.5 give 7.5. An empty list gives 0 but
     * still counts as calculated.
     */
    public void setTaxForAddress(List<Tax> taxDetails) {
        taxForAddress = 0d;
        for (Tax tax : taxDetails) {
            taxForAddress += tax.getPercent();
        }

        wasTaxCalculated = true;
        // Uses the same pattern and locale as the check in getWasTaxCalculated, so the two strings
        // compare equal on the same day.
        taxCalculationDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public boolean shouldValidate() {
        return shouldValidate;
    }
}
