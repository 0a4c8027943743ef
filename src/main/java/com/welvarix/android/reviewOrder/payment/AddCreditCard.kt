/*
 * Single shared Success.ViewEvent instance with no data for adding a credit card.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.Success

object AddCreditCard : Success.ViewEvent()
