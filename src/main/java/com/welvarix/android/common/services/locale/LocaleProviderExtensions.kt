/*
 * Looks up text for the current language, then English, then an empty string.
 */
package com.welvarix.android.common.services.locale

import java.util.Locale

fun LocaleProvider.localized(localizedTexts: Map<String, String>): String {
    return localizedTexts[language] ?: localizedTexts[Locale.ENGLISH.language] ?: ""
}
