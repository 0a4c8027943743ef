package com.welvarix.android.common.infrastructure.store

import androidx.appcompat.app.AlertDialog
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity

abstract class StoreActivity : BaseActivity() {

    /**
     * Render the Success - needs to be called from the concrete class param.
     */
    fun renderSuccess(success: Success) {
        // This when is a statement, so Success values of any other type render nothing.
        when (success) {
            is Success.ViewEvent -> reactToEvent(success)
            is Success.ViewState -> renderViewState(success)
        }
    }

    /**
     * Render Failure
     */
    abstract fun renderFailure(failure: Failure)

    /**
     * React to Success event - click navigate etc
     */
    abstract fun reactToEvent(success: Success.ViewEvent)

    /**
     * Render ViewState - building the views / menu etc
     */
    abstract fun renderViewState(success: Success.ViewState)

    /*************Base Failures */
    protected fun showGenericErrorDialog(
        titleResource: Int = R.string.general_error_message,
        error: Failure.GenericError
    ) {
        val title = getString(titleResource)
        // localizedMessage may be null, which leaves the dialog with a title only.
        val message = error.exception.localizedMessage
        val alert = AlertDialog.Builder(this)
        alert.setTitle(title).setMessage(message)
        showAndTint("General Error - Show ErrorDialog", alert.create())
    }
}
