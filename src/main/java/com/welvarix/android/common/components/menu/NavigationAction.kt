/*
 * Lists the menu entries the menu view reports to click callbacks and analytics.
 */
package com.welvarix.android.common.components.menu

enum class NavigationAction {
    TALK_TO_US,
    FAQ,
    PROMO_CODE,
    GIFT_CARD_LINK,
    LEGAL,
    YOUR_ORDERS;

}
