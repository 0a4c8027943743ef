/*
 * Formats dates in French (fr-FR) with the day before the month and no suffix. The pattern "d
 * MMMM" gives "3 mars", and "EEEE d MMMM" puts the weekday name first.
 */
package com.welvarix.android.common.services.locale.dates

import com.welvarix.android.common.utils.DateUtils
import com.welvarix.android.common.utils.LocalDateTimeEx
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FrenchDateFormatter : ICountryDateFormatter {

    override fun format(date: Date): String {
        val sdf = SimpleDateFormat("EEEE d MMMM", Locale("fr", "FR"))
        return sdf.format(date)
    }

    override fun formatShortDate(date: Date): String {
        val sdf = SimpleDateFormat("d MMMM", Locale("fr", "FR"))
        return sdf.format(date)
    }

    /**
     * Includes the year, as "d MMMM, yyyy", only when DateUtils.isFromYearBefore(now, date) holds;
     * otherwise it shows just the day and month.
     */
    override fun formatforOrder(date: LocalDateTime): String {
        return if (DateUtils.isFromYearBefore(LocalDateTimeEx.getNow(), date))
            DateTimeFormatter.ofPattern("d MMMM, yyyy", Locale("fr", "FR")).format(date)
        else DateTimeFormatter.ofPattern("d MMMM", Locale("fr", "FR")).format(date)
    }

    override fun format(date: LocalDateTime): String {
        val format = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale("fr", "FR"))
        return date.format(format)
    }

}
