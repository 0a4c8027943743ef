/*
 * Contract for a language's date formats, accepting both java.util.Date and threetenbp
 * LocalDateTime values.
 */
package com.welvarix.android.common.services.locale.dates

import org.threeten.bp.LocalDateTime
import java.util.Date

interface ICountryDateFormatter {

    fun format(date: Date): String
    fun format(date: LocalDateTime): String
    fun formatShortDate(date: Date): String
    fun formatforOrder(date: LocalDateTime): String
}
