/*
 * Displays a screen built from the activity_money_back layout, with a close-style toolbar whose
 * navigation callback calls finish, which runs Navigator.slideDown before the base finish.
 */
package com.welvarix.android.shipping.moneyBack

import android.os.Bundle
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.infrastructure.navigation.Navigator

class MoneyBackActivity : BaseActivity() {

    override fun getScreenName() = "Money Back Guaranteed"

    override fun finish() {
        // This runs on every finish path, so the toolbar callback gets it too.
        Navigator.slideDown(this)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_back)
        setToolbar(R.string.money_back_guarantee_toolbar_title) {
            finish()
        }
        setToolbarAsClose()
    }
}
