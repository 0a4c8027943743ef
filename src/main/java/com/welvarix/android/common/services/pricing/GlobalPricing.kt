/*
 * Holds one region's tile pricing, currency and tax tables, and turns them into formatted price
 * strings, USD conversions, tax lists and tile totals. The from factory copies the figures from a
 * PricingModel and adds the tax tables, rate map, country and id that are passed in separately.
 * Every member reads only the constructor values, so results depend only on what was supplied at
 * construction and, for formatting, on the device's default locale. Tax lookup picks a table by
 * shipping country and region code, then falls back to matching one of four retail store
 * addresses.
 */
package com.welvarix.android.common.services.pricing

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.pricing.model.PricingModel
import com.welvarix.android.common.services.pricing.model.PricingType
import com.welvarix.android.common.services.pricing.model.Tax
import com.welvarix.android.common.services.pricing.model.Taxation
import com.welvarix.android.common.utils.emptyString
import com.welvarix.android.countries.model.Country
import com.welvarix.android.retail.RetailStoresProvider
import com.welvarix.android.shipping.model.ShippingAddress
import java.text.DecimalFormat
import java.util.Currency
import java.util.HashMap
import java.util.Locale

/**
 * Numeric and string fields default to zero, USD or empty, while taxation, pricingType and country
 * have no default and must always be passed.
 */
data class GlobalPricing(
    val minOrderSize: Int = 0,
    val minOrderSizePrice: Int = 0,
    val minTilesForDiscountPrice: Int = 0,
    val discountedTilePrice: Int = 0,
    val regularTilePrice: Int = 0,
    val additionalTilePrice: Int = 0,
    val currencyCode: String = "USD",
    val pricingId: String = emptyString,
    val trackingId: String = emptyString,
    val taxation: Taxation,
    val usingFallbackPricing: Boolean = false,
    val currencyConversions: Map<String, Double> = emptyMap(),
    val vatPercentIncludedInPrice: Double = 0.0,
    val pricingType: PricingType,
    val country: Country,
) {
    companion object {
        /**
         * The model's additionalTile feeds additionalTilePrice and fallbackPricing feeds
         * usingFallbackPricing; every other value keeps its name.
         */
        fun from(
            pricingModel: PricingModel,
            taxation: Taxation,
            pricingId: String,
            fallbackPricing: Boolean,
            currencyConversions: Map<String, Double>,
            country: Country
        ) =
            GlobalPricing(
                minOrderSize = pricingModel.minOrderSize,
                minOrderSizePrice = pricingModel.minOrderSizePrice,
                minTilesForDiscountPrice = pricingModel.minTilesForDiscountPrice,
                discountedTilePrice = pricingModel.discountedTilePrice,
                regularTilePrice = pricingModel.regularTilePrice,
                additionalTilePrice = pricingModel.additionalTile,
                currencyCode = pricingModel.currencyCode,
                pricingId = pricingId,
                trackingId = pricingModel.trackingId,
                taxation = taxation,
                usingFallbackPricing = fallbackPricing,
                currencyConversions = currencyConversions,
                vatPercentIncludedInPrice = pricingModel.vatPercentIncludedInPrice,
                pricingType = pricingModel.pricingType,
                country = country
            )
    }

    /**
     * The branch depends on the country as well as the currency. For a non-"us" country priced in
     * USD, 12.5 gives "US$12.5" with plain default-locale number formatting. Otherwise the
     * default-locale currency format is used with its currency replaced by currencyCode.
     */
    private fun getFormattedCurrency(amount: Double, currencyCode: String): String =
        if (country.countryCode != "us" && currencyCode == "USD") {
            val df = DecimalFormat.getInstance()
            df.maximumFractionDigits = 2
            // Allowing zero fraction digits drops ".00" from whole amounts, so 3.0 prints as 3.
            df.minimumFractionDigits = 0
            "US$" + df.format(amount)
        } else {
            val currencyFormat = DecimalFormat.getCurrencyInstance()
            currencyFormat.currency = Currency.getInstance(currencyCode)
            currencyFormat.maximumFractionDigits = 2
            currencyFormat.minimumFractionDigits = 0
            currencyFormat.format(amount)
        }

    /**
     * Rates are units of each currency per one USD, because convertCurrencyToUsd divides by them.
     */
    private fun loadDefaultCurrencyConversions(): Map<String, Double> {
        val conversions: MutableMap<String, Double> = HashMap()
        conversions["GBP"] = 0.75204
        conversions["EUR"] = 0.88276
        conversions["ILS"] = 3.59737
        conversions["SEK"] = 9.23268
        conversions["DKK"] = 6.57808
        conversions["AUD"] = 1.41075
        conversions["MXN"] = 19.21230
        conversions["ARS"] = 9.98520
        conversions["INR"] = 68.95190
        conversions["CLP"] = 669.95500
        conversions["USD"] = 1.0
        conversions["CAD"] = 1.33340
        conversions["PLN"] = 3.76939
        return conversions
    }

    /**
     * Returns the amount divided by the rate for currencyCode. With EUR at 0.88276, 88.276 becomes
     * 100.0.
     */
    fun convertCurrencyToUsd(amount: Double): Double {
        var currencyConversionsInUse = currencyConversions
        // An empty map, including the constructor default, is replaced by the built-in table. A
        // non-empty map that lacks the code is not.
        if (currencyConversionsInUse.isEmpty()) {
            Logger.info("Empty currency conversions. Loading default...")
            currencyConversionsInUse = loadDefaultCurrencyConversions()
        }
        // A missing code is logged and yields -1.0 instead of throwing, so callers must check for
        // a negative result.
        return if (!currencyConversionsInUse.containsKey(currencyCode)) {
            Logger.error(
                Exception(
                    String.format(
                        "currencyConversions does not contain %s currency",
                        currencyCode
                    )
                )
            )
            -1.0
        } else {
            // The non-null assertion holds because containsKey was checked just above.
            val exchangeRate: Double = currencyConversionsInUse[currencyCode]!!
            Logger.info("Converting $amount to USD from $currencyCode")
            amount / exchangeRate
        }
    }

    /**
     * The value goes to the formatter unchanged, so it is shown as it is given.
     */
    fun formatPrice(priceInCents: Double): String {
        return getFormattedCurrency(priceInCents, currencyCode)
    }

    val formattedRegularPrice: String
        get() {
            return formatPrice(regularTilePrice.toDouble())
        }

    val formattedDiscountedPrice: String
        get() = formatPrice(discountedTilePrice.toDouble())

    val formattedMinOrderSizePrice: String
        get() = formatPrice(minOrderSizePrice.toDouble())

    val formattedAdditionalTilePrice: String
        get() {
            // Under MINIMUM_FOR_DISCOUNT extra tiles are shown at the discounted price, which
            // matches getAdditionalTilePrice.
            return if (pricingType == PricingType.MINIMUM_FOR_DISCOUNT) {
                formatPrice(discountedTilePrice.toDouble())
            } else {
                formatPrice(additionalTilePrice.toDouble())
            }
        }

    /**
     * Returns an empty list when there is no address or when nothing matches.
     */
    fun getTaxes(
        shippingAddress: ShippingAddress?,
        isImport: Boolean = false
    ): List<Tax> {
        if (shippingAddress == null) {
            return emptyList()
        }
        val countryLowerCase = shippingAddress.country.lowercase(Locale.getDefault())
        // Accepts either a code in any case or the exact uppercase name.
        if (countryLowerCase == "ca" || shippingAddress.country == "CANADA") {
            val taxGroups =
                if (isImport) taxation.canadaImportFees else taxation.canada
            // Province keys are compared without regard to case. An unmatched Canadian province
            // returns empty at once and never reaches the retail checks.
            for ((key, value) in taxGroups.provinces) {
                if (key.equals(shippingAddress.stateCode, ignoreCase = true)) {
                    return value
                }
            }
            return emptyList()
        }
        if (countryLowerCase == "us" || shippingAddress.country == "UNITED_STATES") {
            // A tax already calculated for the address wins over the state table.
            if (shippingAddress.wasTaxCalculated) {
                return listOf(Tax("Sales Tax", shippingAddress.taxForAddress))
            }
            // An unmatched US state falls through to the retail store comparison below.
            for ((key, value) in taxation.unitedStates.states) {
                if (key.equals(shippingAddress.stateCode, ignoreCase = true)) {
                    return value
                }
            }
        }
        // Each store matches only through the address's equals. A missing store entry in taxation
        // gives an empty list.
        return if (shippingAddress.equals(RetailStoresProvider.roosevelt)) {
            (taxation.retailRoosevelt?.taxes ?: emptyList())
        } else if (shippingAddress.equals(RetailStoresProvider.kingsPlaza)) {
            (taxation.retailKingsPlaza?.taxes ?: emptyList())
        } else if (shippingAddress.equals(RetailStoresProvider.menloPark)) {
            (taxation.retailMenloPark?.taxes ?: emptyList())
        } else if (shippingAddress.equals(RetailStoresProvider.waltWhitman)) {
            (taxation.retailWaltWhitman?.taxes ?: emptyList())
        } else {
            emptyList()
        }
    }

    /**
     * Multiplies the count by the discounted or additional price. For example, 3 tiles at a
     * discounted price of 500 under MINIMUM_FOR_DISCOUNT give 1500.
     */
    fun getAdditionalTilePrice(amountOfTiles: Int): Int {
        return amountOfTiles * when (pricingType) {
            PricingType.MINIMUM_FOR_DISCOUNT -> discountedTilePrice
            else -> additionalTilePrice
        }
    }

    /**
     * Plain Int product with no minimum-order or discount logic applied.
     */
    fun calculateTotalTilesPrice(tilePrice: Int, totalTiles: Int) = totalTiles * tilePrice

}
