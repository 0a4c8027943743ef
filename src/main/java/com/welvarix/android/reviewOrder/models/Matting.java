/*
 * Gson model of a mat: an int size and a color string under the JSON keys size and color, read
 * only through getters.
 */
package com.welvarix.android.reviewOrder.models;

import com.google.gson.annotations.SerializedName;

public class Matting {

    @SerializedName("size")
    int size;

    @SerializedName("color")
    String color;

    public Matting(int size, String color) {
        this.size = size;
        this.color = color;
    }

    public int getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }
}
