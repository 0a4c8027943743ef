/*
 * View state holding the page to load plus the return and cancel URLs the activity forwards.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.Success

data class PayPalAuthorization(val url: String, val returnUrl:String, val cancelUrl:String) : Success.ViewState()
