/*
 * Holds the three entered strings and judges each one: names need only be non-empty, while the
 * email must also pass FormValidationUtil.
 */
package com.welvarix.android.emailCapture.models

import com.welvarix.android.common.utils.FormValidationUtil

data class CapturedUserData(val firstName: String,
                            val lastName: String,
                            val email: String) {
    fun isEmailValid(): Boolean {
        // The empty check runs first, so the validator never sees an empty string.
        return email.isNotEmpty() && FormValidationUtil.validateEmail(email)
    }

    fun isFirstNameValid(): Boolean {
        return firstName.isNotEmpty()
    }

    fun isLastNameValid(): Boolean {
        return lastName.isNotEmpty()
    }

    fun isValid(): Boolean {
        return isFirstNameValid() && isLastNameValid() && isEmailValid()
    }
}
