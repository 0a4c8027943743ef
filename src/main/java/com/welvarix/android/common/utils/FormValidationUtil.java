/*
 * Checks that text matches Android's built-in email address pattern.
 */
package com.welvarix.android.common.utils;

import android.util.Patterns;

public class FormValidationUtil {

    public static boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
