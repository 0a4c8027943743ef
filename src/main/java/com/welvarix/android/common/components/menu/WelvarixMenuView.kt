/*
 * Side menu panel that inflates its item layout and gets its tracker, settings and navigator from
 * the application injector. It turns item taps into NavigationAction callbacks. onFinishInflate
 * must run before bindClickListener, since the binding reads injected fields and looks up inflated
 * views. Each tap first logs the action through the tracker, then passes the same action to the
 * caller's callback.
 */
package com.welvarix.android.common.components.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.welvarix.android.R
import com.welvarix.android.common.components.ScrimInsetsFrameLayout
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.settings.IAppSettings
import javax.inject.Inject

class WelvarixMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrimInsetsFrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are filled by the injector in onFinishInflate; reading any of these lateinit fields
     * before that throws.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var appSettings: IAppSettings

    @Inject
    lateinit var navigator: Navigator


    /**
     * Calling this again replaces each item's listener, since setOnClickListener keeps one
     * listener per view.
     */
    fun bindClickListener(action: (action: NavigationAction) -> Unit) {
        // Consume clicks so they don't reach the views behind the menu
        setOnClickListener { }

        findViewById<TextView>(R.id.welvarix_menu_talk_to_us).setOnClickListener { _ ->
            analyticsTracker.menuItemTapped(NavigationAction.TALK_TO_US)
            action(NavigationAction.TALK_TO_US)
        }
        findViewById<TextView>(R.id.welvarix_menu_faq).setOnClickListener { _ ->
            analyticsTracker.menuItemTapped(NavigationAction.FAQ)
            action(NavigationAction.FAQ)
        }

        findViewById<TextView>(R.id.welvarix_promo_code).setOnClickListener { _ ->
            analyticsTracker.menuItemTapped(NavigationAction.PROMO_CODE)
            action(NavigationAction.PROMO_CODE)
        }
        findViewById<TextView>(R.id.welvarix_legal).setOnClickListener { _ ->
            analyticsTracker.menuItemTapped(NavigationAction.LEGAL)
            action(NavigationAction.LEGAL)
        }

        // The gift card item is shown and clickable only when the setting allows it. Otherwise it
        // is hidden via gone and gets no new listener.
        if (appSettings.isGiftCardMenuItemEnabled()) {
            val giftCard = findViewById<TextView>(R.id.welvarix_gift_card)
            giftCard.show()
            giftCard.setOnClickListener { _ ->
                analyticsTracker.menuItemTapped(NavigationAction.GIFT_CARD_LINK)
                action(NavigationAction.GIFT_CARD_LINK)
            }
        } else {
            findViewById<TextView>(R.id.welvarix_gift_card).gone()
        }

        findViewById<TextView>(R.id.welvarix_orders).setOnClickListener { _ ->
            analyticsTracker.menuItemTapped(NavigationAction.YOUR_ORDERS)
            action(NavigationAction.YOUR_ORDERS)
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection happens before inflation, so the fields are set by the time a caller binds
        // listeners.
        ApplicationCommon.getInjectorComponent().inject(this)

        View.inflate(context, R.layout.welvarix_menu_view, this)
    }

}
