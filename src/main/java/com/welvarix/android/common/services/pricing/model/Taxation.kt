/*
 * Holds one CountryTaxation per region key. Gson maps each JSON key named in @SerializedName onto
 * a property, so a property name can differ from its key, as "tempCa" fills canadaImportFees.
 */
package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

data class Taxation(@SerializedName("ca") val canada: CountryTaxation, @SerializedName("tempCa") val canadaImportFees: CountryTaxation, @SerializedName("us") val unitedStates: CountryTaxation, @SerializedName("retailRoosevelt") val retailRoosevelt: CountryTaxation, @SerializedName("retailKingsPlaza") val retailKingsPlaza: CountryTaxation, @SerializedName("retailWaltWhitman") val retailWaltWhitman: CountryTaxation, @SerializedName("retailMenloPark") val retailMenloPark: CountryTaxation)
