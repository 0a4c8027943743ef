/*
 * Gson-mapped shipping option with id, name, promised ship and arrival dates, and a per-country
 * pricing table from which DeliveryDate.from picks a cost.
 */
package com.welvarix.android.shipping.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ShippingOption(
    @SerializedName("objectId")
    val objectId: String,
    @SerializedName("shippingOptionName")
    val shippingOptionName: String,
    @SerializedName("promisedArrivalDate")
    val promisedArrivalDate: Date,
    @SerializedName("promisedShipDate")
    val promisedShipDate: Date,
    @SerializedName("pricing")
    val pricing: ShippingOptionCountries,
)
