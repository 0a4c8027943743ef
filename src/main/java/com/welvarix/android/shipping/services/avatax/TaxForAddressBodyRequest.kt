/*
 * Wraps the address under an "address" JSON key for the tax request.
 */
package com.welvarix.android.shipping.services.avatax

import com.google.gson.annotations.SerializedName

data class TaxForAddressBodyRequest(@SerializedName("address")val address : TaxForAddressBodyAddress)
