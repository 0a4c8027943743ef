/*
 * Singleton that hands each formatting call to a language-specific ICountryDateFormatter picked
 * from LocaleProvider.language. initState must run before any format call, because dateFormatter
 * is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 * LocaleProvider.language is also lateinit, so it must be set before initState runs.
 */
package com.welvarix.android.common.services.locale.dates

import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.state.IStateInitializer
import helpers.StateInitializerHelper
import org.threeten.bp.LocalDateTime
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateFormatter @Inject constructor(val localeProvider: LocaleProvider): IStateInitializer {

    private lateinit var dateFormatter: ICountryDateFormatter

    fun format(date: Date): String = dateFormatter.format(date)
    fun format(date: LocalDateTime): String = dateFormatter.format(date)
    fun formatForOrder(date: LocalDateTime): String = dateFormatter.formatforOrder(date)
    fun formatShortDate(date: Date): String = dateFormatter.formatShortDate(date)

    override fun initState() {
        // The codes match LocaleProvider's constants. Anything else, such as "en", gets
        // DefaultDateFormatter with the default locale as read at this moment.
        val formatter = when (localeProvider.language) {
            "fr" -> FrenchDateFormatter()
            "de" -> GermanyDateFormatter()
            "es" -> SpanishDateFormatter()
            "it" -> ItalianDateFormatter()
            else -> DefaultDateFormatter(Locale.getDefault())
        }

        dateFormatter = formatter
    }

    override fun restartOnForeground() {
        StateInitializerHelper.restartOnForeground(this)
    }
}
