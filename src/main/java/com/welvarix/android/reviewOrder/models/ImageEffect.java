/*
 * Holds one image effect's name, serialized under the JSON key "name".
 */
package com.welvarix.android.reviewOrder.models;

import com.google.gson.annotations.SerializedName;

public class ImageEffect {

    @SerializedName("name")
    String name;

    public ImageEffect(String imageEffect) {
        this.name = imageEffect;
    }

    public String getName() {
        return name;
    }
}
