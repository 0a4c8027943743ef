/*
 * Per-field validity flags for the capture form, plus validForm, which the activity treats as the
 * signal to leave the screen.
 */
package com.welvarix.android.emailCapture.models

data class EmailCaptureViewState(
        val validFirstName: Boolean,
        val validLastName: Boolean,
        val validEmail: Boolean,
        val validForm: Boolean = false
) {
    companion object {
        /**
         * One shared instance, published for every accepted submission.
         */
        val valid = EmailCaptureViewState(
                validFirstName = true,
                validLastName = true,
                validEmail = true,
                validForm = true
        )
    }
}
