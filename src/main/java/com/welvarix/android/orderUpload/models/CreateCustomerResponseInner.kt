package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

/**
 * Only the id is read from the success object; Gson ignores other keys.
 */
data class CreateCustomerResponseInner
/**
 * Construct Model for Create Customer Response
 *
 * @param id Customer Id
 */
    (
    @SerializedName("id")
    val id: String
)
