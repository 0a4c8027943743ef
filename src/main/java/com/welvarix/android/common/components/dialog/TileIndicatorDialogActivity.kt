/*
 * A full-screen hint that injects its settings, inflates its layout and sends taps on the root and
 * on the button to one close path, which saves the flag before the screen goes.
 */
package com.welvarix.android.common.components.dialog

import android.os.Bundle
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.databinding.DialogTileTapIndicatorBinding
import javax.inject.Inject

/**
 * Shows once how to tap a tile; a tap anywhere records it as shown and closes it.
 */
class TileIndicatorDialogActivity : BaseActivity() {

    @Inject
    lateinit var appSettings: IAppSettings

    override fun getScreenName() = "Tile Tap Indicator"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before a click can reach close(), since reading the lateinit appSettings before
        // injection throws.
        ApplicationCommon.getInjectorComponent().inject(this)
        val binding = DialogTileTapIndicatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dialogTileRoot.setOnClickListener { close() }
        binding.dialogTileCta.setOnClickListener { close() }
    }

    private fun close() {
        // Saved before finishing, so the hint counts as shown whichever view was tapped.
        appSettings.tileTapIndicatorShown = true
        finish()
        // Zero for both animation resources turns off the transition, so the dialog disappears at
        // once.
        overridePendingTransition(0, 0)
    }
}
