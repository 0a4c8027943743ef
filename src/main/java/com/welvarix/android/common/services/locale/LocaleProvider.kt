package com.welvarix.android.common.services.locale

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.pricing.model.PricingConfiguration
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.state.IStateInitializer
import helpers.StateInitializerHelper
import java.util.Locale

/**
 * A service that provides the app language derived from the device locale.
 *
 * @constructor Creates an instance of [LocaleProvider]
 * @see IStateInitializer
 * @see PricingConfiguration
 */
class LocaleProvider(private val appSettings: IAppSettings) : IStateInitializer {

    /**
     * DateFormatter matches on these same literal codes, so changing a value here also changes
     * which date formatter gets picked.
     */
    companion object {
        const val ENGLISH = "en"
        const val FRENCH = "fr"
        const val GERMAN = "de"
        const val SPANISH = "es"
        const val ITALIAN = "it"
    }

    /**
     * Reading this before initState or updatePricingAccordingToLocale throws
     * UninitializedPropertyAccessException.
     */
    lateinit var language: String

    /**
     * Saves the given [PricingConfiguration] to the app settings.
     * If none was given, the update is skipped.
     */
    private fun loadPricingConfiguration(configuration: PricingConfiguration?) {
        if (configuration == null) {
            Logger.info("No pricing configuration provided - skipping pricing configuration update...")
        } else {
            appSettings.saveObject("pricingConfigurationKey", configuration)
        }
    }

    /**
     * Sets [language] from the device locale, falling back to English for unsupported languages
     */
    private fun updateLanguage() {
        // Locale.getDefault() is read on every call, so a language change made while the app runs
        // is picked up. Example: "pt" maps to ENGLISH.
        val lang = Locale.getDefault().language.lowercase()
        Logger.info("Current Language: $lang")
        val languageToSet = when (lang) {
            "fr" -> FRENCH
            "es" -> SPANISH
            "it" -> ITALIAN
            "de" -> GERMAN
            else -> ENGLISH
        }
        language = languageToSet
    }

    /**
     * Stores the cached pricing configuration and initializes [language].
     *
     * @see loadPricingConfiguration
     */
    override fun initState() {
        // Writes the stored configuration back under the same key. When nothing is stored,
        // getObject gives null and the save is skipped.
        loadPricingConfiguration(
            appSettings.getObject(
                "pricingConfigurationKey",
                PricingConfiguration::class.java
            )
        )
        // DateFormatter.initState reads language, so this must have run before it.
        updateLanguage()
    }

    /**
     * Only language is refreshed here; no pricing value is touched.
     */
    fun updatePricingAccordingToLocale() {
        updateLanguage()
    }

    override fun restartOnForeground() {
        StateInitializerHelper.restartOnForeground(this)
    }
}
