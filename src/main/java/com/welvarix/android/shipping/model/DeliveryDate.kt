/*
 * Builds a delivery choice from a ShippingOption, copying its id, name and promised dates,
 * attaching a caller-supplied GlobalPricing and selection flag, and resolving one integer price
 * for the buyer's country. The companion factory from hands price resolution to a private lookup
 * that maps the country code to the matching cost in the option's per-country pricing.
 */
package com.welvarix.android.shipping.model

import com.google.gson.annotations.SerializedName
import com.welvarix.android.common.services.pricing.GlobalPricing
import com.welvarix.android.countries.model.Country
import java.util.Date

/**
 * Delivery date model converted from a [ShippingOption].
 * It carries the selected property to mark the selected delivery option.
 */
data class DeliveryDate(
    @SerializedName("objectId")
    val objectId: String,
    @SerializedName("promisedArrivalDate")
    val promisedArrivalDate: Date,
    @SerializedName("promisedShipDate")
    val promisedShipDate: Date,
    @SerializedName("shippingOptionName")
    val shippingOptionName: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("pricing")
    val pricing: GlobalPricing,
    @SerializedName("selected")
    val selected: Boolean,
) {
    companion object {
        /**
         * Matching is exact and case-sensitive on the code string, and any code not listed falls
         * back to the "us" entry, so "jp" or "US" both yield pricing.us.cost.
         */
        private fun getShippingCostByCountry(option: ShippingOption, country: Country): Int {
            return try {
                when (country.countryCode) {
                    "us" -> option.pricing.us.cost
                    "ar" -> option.pricing.ar.cost
                    "at" -> option.pricing.at.cost
                    "au" -> option.pricing.au.cost
                    "be" -> option.pricing.be.cost
                    "ca" -> option.pricing.ca.cost
                    "cl" -> option.pricing.cl.cost
                    "de" -> option.pricing.de.cost
                    "dk" -> option.pricing.dk.cost
                    "es" -> option.pricing.es.cost
                    "fi" -> option.pricing.fi.cost
                    "fr" -> option.pricing.fr.cost
                    "gb" -> option.pricing.gb.cost
                    "ie" -> option.pricing.ie.cost
                    "il" -> option.pricing.il.cost
                    "it" -> option.pricing.it.cost
                    "mx" -> option.pricing.mx.cost
                    "nl" -> option.pricing.nl.cost
                    "pl" -> option.pricing.pl.cost
                    "se" -> option.pricing.se.cost
                    else -> option.pricing.us.cost
                }
            } catch (e: Exception) {
                // Any exception raised while reading the pricing entries becomes a price of 0, so
                // the conversion still produces a DeliveryDate.
                0
            }
        }

        /**
         * The price comes from the option's own per-country table, while the pricing argument is
         * stored unchanged, and selected is passed straight through so the caller decides which
         * entry is marked.
         */
        fun from(shippingOption: ShippingOption, pricing: GlobalPricing, selected: Boolean, country: Country) = DeliveryDate(
            objectId = shippingOption.objectId,
            promisedArrivalDate = shippingOption.promisedArrivalDate,
            promisedShipDate = shippingOption.promisedShipDate,
            shippingOptionName = shippingOption.shippingOptionName,
            price = getShippingCostByCountry(shippingOption, country),
            pricing = pricing,
            selected = selected
        )
    }
}
