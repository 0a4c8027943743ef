/*
 * One credit redemption in OrderData's redemptions list: a credit id and an integer amount, both
 * mutable, serialized as creditId and amount.
 */
package com.welvarix.android.orderUpload.models;

import com.google.gson.annotations.SerializedName;

public class RedemptionData {

    @SerializedName("amount")
    private int amount;

    @SerializedName("creditId")
    private String creditId;

    /**
     * Takes the id first and the amount second, the reverse of the field order.
     */
    public RedemptionData(String creditId, int amount) {
        this.creditId = creditId;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreditId() {
        return creditId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }
}
