/*
 * Carries the order's payment details and whether PayPal is offered, as a success view state.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.payment.models.PaymentDetails

data class PaymentMethodViewState(val paymentDetails: PaymentDetails, val paypalEnabled: Boolean) : Success.ViewState()
