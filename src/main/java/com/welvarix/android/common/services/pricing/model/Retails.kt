/*
 * Groups four PricingModel entries, one for each JSON key below, so every retail entry carries its
 * own complete pricing setup rather than sharing one.
 */
package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

data class Retails(
    @SerializedName("retailRoosevelt")
    val retailRoosevelt: PricingModel,
    @SerializedName("retailKingsPlaza")
    val retailKingsPlaza: PricingModel,
    @SerializedName("retailWaltWhitman")
    val retailWaltWhitman: PricingModel,
    @SerializedName("retailMenloPark")
    val retailMenloPark: PricingModel
)
