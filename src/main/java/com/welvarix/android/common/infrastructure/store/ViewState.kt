package com.welvarix.android.common.infrastructure.store

/**
 * View states of the screens that keep them in a ViewStateContainer.
 */
sealed class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    data class GeneralError(val exception: Exception) : ViewState()
    abstract class ChangeAddress : ViewState()
}

sealed class ViewEvent {
    object Close : ViewEvent()
    abstract class ChangeOrderAddress : ViewEvent()
}

data class ViewStateContainer(val viewState: ViewState)
