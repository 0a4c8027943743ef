/*
 * Immutable state holding delivery dates, an optional error and a finish flag; the defaults
 * describe an empty, error-free state.
 */
package com.welvarix.android.shipping.services

import com.welvarix.android.shipping.model.DeliveryDate

data class ExpediteShippingViewState(
    val deliveryDates: List<DeliveryDate> = emptyList(),
    val error: Throwable? = null,
    val finish: Boolean = false
)
