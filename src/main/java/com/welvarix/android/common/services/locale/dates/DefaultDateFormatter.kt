/*
 * Formats dates month-first in the locale passed in, as in "EEEE, MMMM d". DateFormatter falls
 * back to it for English and unmatched languages. The long and short Date formats append
 * DateUtils.getDayOfMonthSuffix for the day number.
 */
package com.welvarix.android.common.services.locale.dates

import com.welvarix.android.common.utils.DateUtils
import com.welvarix.android.common.utils.LocalDateTimeEx
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class DefaultDateFormatter(private val locale: Locale) : ICountryDateFormatter {

    override fun format(date: Date): String {
        val sdf = SimpleDateFormat("EEEE, MMMM d", locale)
        val strDate = sdf.format(date)
        // Calendar.getInstance and SimpleDateFormat both use the default time zone, so the day
        // passed to the suffix lookup is the day printed, e.g. 3 for "March 3".
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return "$strDate${DateUtils.getDayOfMonthSuffix(day)}"
    }

    override fun formatShortDate(date: Date): String {
        val sdf = SimpleDateFormat("MMMM d", locale)
        val strDate = sdf.format(date)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return "$strDate${DateUtils.getDayOfMonthSuffix(day)}"
    }

    /**
     * Shows the abbreviated month and the year only when DateUtils.isFromYearBefore(now, date)
     * holds; otherwise it shows the full month and day.
     */
    override fun formatforOrder(date: LocalDateTime): String =
        if (DateUtils.isFromYearBefore(LocalDateTimeEx.getNow(), date))
            DateTimeFormatter.ofPattern("MMM d, yyyy", locale)
                .format(date)
        else DateTimeFormatter.ofPattern("MMMM d", locale).format(date)

    override fun format(date: LocalDateTime): String {
        val format = DateTimeFormatter.ofPattern("EEEE, MMMM d", locale)
        return date.format(format)
    }

    fun  getLocale(): Locale {
        return locale
    }
}
