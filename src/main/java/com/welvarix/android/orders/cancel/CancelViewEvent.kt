/*
 * Events that interpret returns to the view; TalkToUsScreen answers TalkToUs.
 */
package com.welvarix.android.orders.cancel

sealed class CancelViewEvent {
    object TalkToUsScreen : CancelViewEvent()
}
