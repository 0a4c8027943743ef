/*
 * Data-free event that interpret sends for the TalkToUs action.
 */
package com.welvarix.android.orders.address

import com.welvarix.android.common.infrastructure.store.ViewEvent

object TalkToUs : ViewEvent.ChangeOrderAddress()
