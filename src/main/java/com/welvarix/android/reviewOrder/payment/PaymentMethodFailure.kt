/*
 * Carries an exception as a feature-level failure for payment-method handling.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.Failure

data class PaymentMethodFailure(val e: Exception) : Failure.FeatureFailure()
