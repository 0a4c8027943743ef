package com.welvarix.android.common.services.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import androidx.viewpager.widget.ViewPager;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.R;
import com.welvarix.android.landing.PitchActivity;
import com.welvarix.android.landing.Ui;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DevSettingsActivityTest extends BackendTestBase {
    @Test
    public void qaLinkOpensDevSettingsWhereTheTileModeSwitchTakesEffect() {
        Ui.launch("welvarix://qa/change");
        Robolectric.buildActivity(PitchActivity.class).setup();
        DevSettingsActivity dev = Robolectric.buildActivity(DevSettingsActivity.class, Ui.next(DevSettingsActivity.class)).setup().get();
        assertFalse(dev.appSettings.isDevModeActivated());

        Switch mode = dev.findViewById(R.id.appModeSwitch);
        assertTrue(mode.isChecked());
        mode.performClick();
        assertFalse(dev.appSettings.isFramedTileActivated());
        assertEquals("Frameless - Classic Mode", mode.getText().toString());

        dev.findViewById(R.id.save_dev_settings_button).performClick();
        PitchActivity home = Robolectric.buildActivity(PitchActivity.class, Ui.next(PitchActivity.class)).setup().get();
        // the frameless testimonials of the configuration: one instead of the two for both tile kinds
        assertEquals(1, ((ViewPager) home.findViewById(R.id.carousel_view_pager)).getAdapter().getCount());
    }

    @Test
    public void customerServiceLinkOfTheLaunchIntentSwitchesToTheClassicTile() {
        Ui.launch("welvarix://customer-service/switch-to-classic-tile");
        assertFalse(Ui.services().appSettings.isFramedTileActivated());
    }
}
