package com.welvarix.android.common.infrastructure.store

/**
 * Success states in our system: view states to render and one-off view events.
 */
sealed class Success {
    abstract class ViewState : Success()
    abstract class ViewEvent : Success()

    object Idle : ViewState()
    object Loading : ViewState()
    object Close : ViewEvent()
}
