/*
 * Cancel screen state; the defaults describe the idle screen before any cancellation.
 */
package com.welvarix.android.orders.cancel.model

data class CancelOrderViewState(
    val cancelling: Boolean = false,
    val finished: Boolean = false,
    val error: Throwable? = null,
    val dismissed: Boolean = false
)
