/*
 * Carries an exception as a feature-level failure for PayPal authorization.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.Failure

data class PayPalAuthorizationFailure(val e: Exception) : Failure.FeatureFailure()
