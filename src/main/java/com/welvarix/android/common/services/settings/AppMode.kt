/*
 * Three app modes, each carrying an analytics label and an id; the two new-app modes share one id.
 */
package com.welvarix.android.common.services.settings

enum class AppMode(val analyticsKey: String, val id: String) {
    NEW_APP_WITH_EDGE(analyticsKey = "New App With Edge", id = "NEW_APP"),
    NEW_APP_WITHOUT_EDGE(analyticsKey = "New App Without Edge", id = "NEW_APP"),
    CLASSIC_APP(analyticsKey = "Classic App", id = "OLD_APP")
}
