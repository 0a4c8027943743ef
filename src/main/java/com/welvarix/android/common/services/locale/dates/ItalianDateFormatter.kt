/*
 * Formats dates in Italian (it-IT) with the day before the month and no suffix, so "d MMMM" gives
 * "3 marzo". formatforOrder adds ", yyyy" only when DateUtils.isFromYearBefore(now, date) holds.
 */
package com.welvarix.android.common.services.locale.dates

import android.os.Build
import com.welvarix.android.common.utils.DateUtils
import com.welvarix.android.common.utils.LocalDateTimeEx
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ItalianDateFormatter : ICountryDateFormatter {

    override fun format(date: Date): String {
        val sdf = SimpleDateFormat("EEEE d MMMM", Locale.forLanguageTag("it-IT"))
        return sdf.format(date)
    }

    override fun formatShortDate(date: Date): String {
        val sdf = SimpleDateFormat("d MMMM", Locale.forLanguageTag("it-IT"))
        return sdf.format(date)
    }

    override fun formatforOrder(date: LocalDateTime): String {
        return if (DateUtils.isFromYearBefore(LocalDateTimeEx.getNow(), date))
            DateTimeFormatter.ofPattern("d MMMM, yyyy", Locale.forLanguageTag("it-IT")).format(date)
        else DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("it-IT")).format(date)
    }

    override fun format(date: LocalDateTime): String {
        // Locale.forLanguageTag exists only from API 21 (Lollipop). Below that, the two-argument
        // Locale constructor builds the same it_IT locale, so weekday and month names stay
        // Italian.
        val format = DateTimeFormatter.ofPattern(
            "EEEE d MMMM",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) Locale.forLanguageTag("it-IT") else Locale("it", "IT")
        )
        return date.format(format)
    }
}
