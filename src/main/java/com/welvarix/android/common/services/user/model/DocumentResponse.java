/*
 * Gson-mapped document from the server holding its version number and HTML body; an absent key
 * leaves 0 or null.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.annotations.SerializedName;

public class DocumentResponse {

    @SerializedName("version")
    private int version;

    @SerializedName("html")
    private String html;

    public DocumentResponse() {
    }

    public String getHtml() {
        return html;
    }

    public int getVersion() {
        return version;
    }
}
