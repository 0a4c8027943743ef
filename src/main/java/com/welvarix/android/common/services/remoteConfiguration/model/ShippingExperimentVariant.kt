package com.welvarix.android.common.services.remoteConfiguration.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a variant of the shipping experiment with detailed information.
 *
 * This data class holds relevant information about a shipping experiment variant,
 * including its ID, tracking identifier, and the number of delivery days for the pitch screen.
 *
 * @property id The ID of the shipping experiment variant.
 * @property trackingId The tracking identifier for monitoring the experiment.
 * @property pitchScreenDeliveryDays The number of delivery days for the pitch screen.
 */
data class ShippingExperimentVariant(
    @SerializedName("id")
    val id: String,
    @SerializedName("trackingId")
    val trackingId: String,
    @SerializedName("pitchScreenDeliveryDays")
    val pitchScreenDeliveryDays: Int,
)
