/*
 * A success view event with no data; as an object, it always has one shared instance.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.Success

object ToCreditCards : Success.ViewEvent()
