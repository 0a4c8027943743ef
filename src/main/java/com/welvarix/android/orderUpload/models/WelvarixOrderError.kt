/*
 * Gson reads the response's "error" field into errorMessage, which isCardDeclined inspects.
 */
package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

data class WelvarixOrderError(
    @SerializedName("error") val errorMessage: String,
) {
    /**
     * The comparison is exact and case-sensitive, so any other text returns false.
     */
    fun isCardDeclined(): Boolean = errorMessage == "card_declined"
}
