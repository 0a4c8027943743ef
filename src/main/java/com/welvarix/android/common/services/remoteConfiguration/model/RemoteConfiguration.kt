package com.welvarix.android.common.services.remoteConfiguration.model

import com.google.gson.annotations.SerializedName
import com.welvarix.android.common.services.pricing.model.PricingConfiguration
import com.welvarix.android.landing.model.TestimonialSection

/**
 * Data class representing the remote configuration settings used in the application.
 *
 * This class holds various configuration parameters that are relevant to the pricing,
 * shipping countries, experiments and version information, which can be remotely fetched and used to adjust app behavior.
 *
 * @property configId The unique identifier for the remote configuration.
 * @property canvasPricingConfiguration The pricing configuration for the canvas product.
 * @property framedTilePricing The pricing configuration for framed tiles.
 * @property framedTileActivated A flag indicating whether the framed tile feature should be activated.
 * @property enabledShippingCountries A list of country codes where shipping is enabled.
 * @property shippingExperimentVariant The variant of the shipping experiment that is currently active.
 * @property currencyConversions A map of currency codes to their corresponding conversion rates.
 * @property shouldDisableFacebookSdkEvents A flag indicating whether Facebook SDK events should be disabled.
 * @property experiments A list of experiments, each with its own configuration parameters and variant.
 * @property testimonialsSection Contains testimonials to show in the landing screen.
 * @property stripeAccountName the Stripe account name to be used.
 * @property stripeAccountPublicKey the Stripe account public key to be used.
 * @property versionInfo Holds version-related information such as whether an app update is required.
 */
data class RemoteConfiguration internal constructor(
    @SerializedName("configId")
    val configId: String,
    @SerializedName("pricing")
    val canvasPricingConfiguration: PricingConfiguration,
    @SerializedName("framedTilePricing")
    val framedTilePricing: PricingConfiguration,
    @SerializedName("framedTileActivated")
    val framedTileActivated: Boolean,
    @SerializedName("enabledShippingCountries")
    val enabledShippingCountries: List<String>,
    @SerializedName("shippingExperimentVariant")
    val shippingExperimentVariant: ShippingExperimentVariant,
    @SerializedName("currencyConversions")
    val currencyConversions: Map<String, Double>,
    @SerializedName("shouldDisableFacebookSdkEvents")
    val shouldDisableFacebookSdkEvents: Boolean,
    @SerializedName("experiments")
    val experiments: List<Experiment>,
    @SerializedName("testimonialsSection")
    val testimonialsSection: TestimonialSection,
    @SerializedName("stripeAccountName")
    val stripeAccountName: String,
    @SerializedName("stripeAccountPublicKey")
    val stripeAccountPublicKey: String,
    @SerializedName("versionInfo")
    val versionInfo: VersionInfo?,
)
