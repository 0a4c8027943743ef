/*
 * Gson reads the response's "tax" number into the taxRate property.
 */
package com.welvarix.android.shipping.services.avatax

import com.google.gson.annotations.SerializedName

data class TaxRateEntity(@SerializedName("tax")val taxRate: Double)
