/*
 * Base activity for screens with an end-side navigation drawer that delays any menu navigation
 * until the drawer has finished closing. A subclass calls setDrawer with its menu view after
 * setting a layout that contains drawer_layout and drawer_menu_button, and can then call
 * enableDrawerMenu. A menu click stores its navigation in pendingAction and closes the drawer.
 * onDrawerClosed then runs the stored action and resets it. The drawer is locked closed except
 * while open, and each open and close is reported to the analytics tracker.
 */
package com.welvarix.android.common.components

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import com.welvarix.android.R
import com.welvarix.android.common.components.menu.WelvarixMenuView
import com.welvarix.android.common.components.menu.NavigationAction
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.help.LegalBottomSheetFragment

abstract class BaseDrawerActivity : BaseActivity() {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerButton: ImageView

    // Runs once the drawer has finished closing, then is reset
    private var pendingAction = {}

    /**
     * Needs setDrawer to have run first, because drawerButton is lateinit and reading it earlier
     * throws.
     */
    protected fun enableDrawerMenu() {
        drawerButton.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApplicationCommon.getInjectorComponent().inject(this)
    }

    fun setDrawer(menuView: WelvarixMenuView) {
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerButton = findViewById(R.id.drawer_menu_button)

        drawerLayout.setStatusBarBackgroundColor(Color.WHITE)
        // Locked closed, the drawer cannot be swiped open from the edge and opens only through the
        // button; onDrawerOpened unlocks it so it can be swiped shut.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END)

        drawerButton.setOnClickListener {
            drawerLayout.isSelected = false
            drawerLayout.isPressed = false
            drawerLayout.openDrawer(Gravity.END)
        }

        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                analyticsTracker.menuOpened()
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
            }

            override fun onDrawerClosed(drawerView: View) {
                analyticsTracker.menuClosed()
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END)
                // Clearing after running means a close with no menu pick, such as a swipe or back
                // press, navigates nowhere and never repeats an earlier pick.
                pendingAction()
                pendingAction = {}
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        // Each branch only stores the navigation; it runs in onDrawerClosed once the close
        // animation ends. A second pick before then overwrites the first.
        menuView.bindClickListener { action ->
            when (action) {
                NavigationAction.PROMO_CODE ->
                    pendingAction = { navigator.toAddPromoCode(this) }
                NavigationAction.TALK_TO_US ->
                    pendingAction = { navigator.toSupportChat() }
                NavigationAction.GIFT_CARD_LINK ->
                    pendingAction = { navigator.toGiftCard(this) }
                NavigationAction.FAQ ->
                    pendingAction = { navigator.toHelpScreen(this) }
                NavigationAction.LEGAL ->
                    pendingAction = { showLegalDialog() }
                NavigationAction.YOUR_ORDERS ->
                    pendingAction = { navigator.toOrders(this) }
            }

            drawerLayout.closeDrawer(Gravity.END)
        }

    }

    private fun showLegalDialog() {
        LegalBottomSheetFragment.getInstance().let {
            supportFragmentManager.beginTransaction().apply {
                add(it, "legalBottomSheetFragment")
                // This runs from the drawer-close callback, which may fire after state is saved;
                // commitAllowingStateLoss avoids the exception commit would throw there.
                commitAllowingStateLoss()
            }
        }
    }
}
