/*
 * Formats dates in German with the day number followed by a period before the month. "d. MMMM"
 * gives "3. März", and the long form puts the weekday and a comma first.
 */
package com.welvarix.android.common.services.locale.dates

import com.welvarix.android.common.utils.DateUtils
import com.welvarix.android.common.utils.LocalDateTimeEx
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GermanyDateFormatter : ICountryDateFormatter {

    override fun format(date: Date): String {
        val sdf = SimpleDateFormat("EEEE, d. MMMM", Locale.GERMAN)
        return sdf.format(date)
    }

    override fun formatShortDate(date: Date): String {
        val sdf = SimpleDateFormat("d. MMMM", Locale.GERMAN)
        return sdf.format(date)
    }

    /**
     * Includes the year, as "d. MMMM, yyyy", only when DateUtils.isFromYearBefore(now, date)
     * holds; otherwise it shows only the day and month.
     */
    override fun formatforOrder(date: LocalDateTime): String {
        return if (DateUtils.isFromYearBefore(LocalDateTimeEx.getNow(), date))
            DateTimeFormatter.ofPattern("d. MMMM, yyyy", Locale.GERMAN).format(date)
        else DateTimeFormatter.ofPattern("d. MMMM", Locale.GERMAN).format(date)
    }

    override fun format(date: LocalDateTime): String {
        val format = DateTimeFormatter.ofPattern("EEEE, d. MMMM", Locale.GERMAN)
        return date.format(format)
    }
}
