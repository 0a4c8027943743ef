/*
 * Single shared Success.ViewEvent instance with no data for a PayPal payment.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.Success

object PaidWithPaypal : Success.ViewEvent()
