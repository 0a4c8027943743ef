/*
 * Gson model of a frame, holding only its color under the JSON key color.
 */
package com.welvarix.android.reviewOrder.models;

import com.google.gson.annotations.SerializedName;

public class Frame {

    @SerializedName("color")
    String color;

    public Frame(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
