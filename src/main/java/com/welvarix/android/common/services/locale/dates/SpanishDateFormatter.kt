/*
 * Formats dates in Spanish (es-ES). The literal word de is wrapped in quotes so the formatter
 * prints it instead of reading d and e as pattern letters, so "d 'de' MMMM" gives "3 de marzo".
 * formatforOrder appends ", yyyy" only when DateUtils.isFromYearBefore(now, date) holds.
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

class SpanishDateFormatter : ICountryDateFormatter {

    override fun format(date: Date): String {
        val sdf = SimpleDateFormat("EEEE, d 'de' MMMM", Locale.forLanguageTag("es-ES"))
        return sdf.format(date)
    }

    override fun formatShortDate(date: Date): String {
        val sdf = SimpleDateFormat("d 'de' MMMM", Locale.forLanguageTag("es-ES"))
        return sdf.format(date)
    }

    override fun formatforOrder(date: LocalDateTime): String {
        return if (DateUtils.isFromYearBefore(LocalDateTimeEx.getNow(), date))
            DateTimeFormatter.ofPattern("d 'de' MMMM, yyyy", Locale.forLanguageTag("es-ES")).format(date)
        else DateTimeFormatter.ofPattern("d 'de' MMMM", Locale.forLanguageTag("es-ES")).format(date)
    }

    override fun format(date: LocalDateTime): String {
        // Locale.forLanguageTag needs API 21 (Lollipop). Older devices get the same es_ES locale
        // from the two-argument constructor.
        val format = DateTimeFormatter.ofPattern(
            "EEEE, d 'de' MMMM",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) Locale.forLanguageTag("es-ES") else Locale("es", "ES")
        )
        return date.format(format)
    }

}
