package com.welvarix.android.payment.services

import android.text.Editable
import android.widget.EditText

/**
 * Keeps the card number field to digits only (typed or pasted spaces and dashes are dropped), at most
 * 16 of them, the length at which the form moves on to the expiry month.
 */
class CreditCardFormatTextWatcher(private val editText: EditText) : TextWatcherAdapter() {
    private var formatting = false

    override fun afterTextChanged(s: Editable) {
        val digits = s.filter { it.isDigit() }.take(MAX_DIGITS)
        if (formatting || digits.length == s.length) return
        formatting = true
        s.replace(0, s.length, digits)
        editText.setSelection(digits.length)
        formatting = false
    }

    companion object {
        private const val MAX_DIGITS = 16
    }
}
