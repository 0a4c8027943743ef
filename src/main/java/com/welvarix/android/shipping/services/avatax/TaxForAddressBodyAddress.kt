/*
 * Gson-serialized address sent inside the tax-by-address request, with each JSON key matching its
 * Kotlin property name.
 */
package com.welvarix.android.shipping.services.avatax

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null Strings, so a caller must supply every part of the address.
 */
data class TaxForAddressBodyAddress(@SerializedName("streetAddress")val streetAddress: String,
                                    @SerializedName("city")val city: String,
                                    @SerializedName("state")val state: String,
                                    @SerializedName("zip")val zip: String,
                                    @SerializedName("country")val country: String)
