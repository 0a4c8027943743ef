/*
 * Lists the pricing schemes a PricingModel's pricingType field can hold.
 */
package com.welvarix.android.common.services.pricing.model

enum class PricingType {
    MINIMUM_ORDER,
    MINIMUM_FOR_DISCOUNT,
    FLAT
}
