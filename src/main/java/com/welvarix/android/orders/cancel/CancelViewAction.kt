/*
 * Actions the cancel view passes to CancelOrderViewModel.interpret; TalkToUs is the only one.
 */
package com.welvarix.android.orders.cancel

sealed class CancelViewAction {
    object TalkToUs : CancelViewAction()
}
