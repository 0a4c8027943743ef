/*
 * Feature failure that pairs a list of address validation errors with the shipping address they
 * were reported for.
 */
package com.welvarix.android.shipping.address

import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.model.ValidateAddressErrorResponse

data class InvalidAddress(
  val validationErrors: List<ValidateAddressErrorResponse>,
  val shippingAddress: ShippingAddress
) : Failure.FeatureFailure()
