/*
 * Extension members on SystemUiController that treat the status and navigation bars as one pair:
 * the getters combine both bars with a logical AND, and the setters assign the same value to both.
 */
package com.google.accompanist.systemuicontroller

import androidx.compose.ui.graphics.Color

/**
 * True only when both bars use dark content, so a single dark bar reads as false.
 */
public val SystemUiController.isDarkContentEnabled: Boolean
    get() = statusBarDarkContentEnabled && navigationBarDarkContentEnabled

public val SystemUiController.areBarsVisible: Boolean
    get() = isNavigationBarVisible && isStatusBarVisible

public fun SystemUiController.setSystemBarsColor(
    color: Color,
    darkIcons: Boolean,
    isNavigationBarContrastEnforced: Boolean,
    transformColorForLightContent: (Color) -> Color,
) {
    setStatusBarColor(color, darkIcons, transformColorForLightContent)
    // Only the navigation bar takes the contrast flag.
    setNavigationBarColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent)
}

public fun SystemUiController.setDarkContentEnabled(enabled: Boolean) {
    statusBarDarkContentEnabled = enabled
    navigationBarDarkContentEnabled = enabled
}

public fun SystemUiController.setBarsVisible(visible: Boolean) {
    isStatusBarVisible = visible
    isNavigationBarVisible = visible
}
