/*
 * Runs against BackendTestBase's server and drives dev settings through links: the helper passes
 * the qa link to Ui.launch, sets up PitchActivity and then opens DevSettingsActivity with the
 * intent Ui.next returns for it. The tests check that the tile mode switch and save reach the home
 * carousel, that the customer-service link turns the framed tile off, and that a country picked
 * from the dialog becomes current with its minimum-order price.
 */
package com.welvarix.android.common.services.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.R;
import com.welvarix.android.landing.PitchActivity;
import com.welvarix.android.landing.Ui;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DevSettingsActivityTest extends BackendTestBase {
    private static DevSettingsActivity devSettings() {
        Ui.launch("welvarix://qa/change");
        Robolectric.buildActivity(PitchActivity.class).setup();
        return Robolectric.buildActivity(DevSettingsActivity.class, Ui.next(DevSettingsActivity.class)).setup().get();
    }

    @Test
    public void qaLinkOpensDevSettingsWhereTheTileModeSwitchTakesEffect() {
        DevSettingsActivity dev = devSettings();
        // Opening dev settings through the qa link leaves dev mode off.
        assertFalse(dev.appSettings.isDevModeActivated());

        Switch mode = dev.findViewById(R.id.appModeSwitch);
        // The switch starts checked with framed tiles on, and one click turns framed tiles off and
        // relabels it.
        assertTrue(mode.isChecked());
        mode.performClick();
        assertFalse(dev.appSettings.isFramedTileActivated());
        assertEquals("Frameless - Classic Mode", mode.getText().toString());

        // Saving comes before the home screen is rebuilt, and the rebuilt screen then reflects
        // frameless mode.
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

    @Test
    public void aCountryPickedInDevSettingsBecomesTheCurrentCountryWithItsPricing() {
        DevSettingsActivity dev = devSettings();
        dev.findViewById(R.id.selected_country_text).performClick();
        ListView countries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Canada's index is found by its label, so the test doesn't depend on the list order;
        // performItemClick then gets it as both position and id.
        int canada = 0;
        while (!"Canada".equals(countries.getAdapter().getItem(canada))) canada++;
        countries.performItemClick(null, canada, canada);

        assertEquals("ca", dev.countryRepository.getCurrentCountry().getCountryCode());
        assertEquals("Canada", ((TextView) dev.findViewById(R.id.selected_country_text)).getText().toString());
        // 61 is the minimum-size price shown after the switch to Canada.
        assertEquals("61", ((TextView) dev.findViewById(R.id.order_min_size_price_input)).getText().toString());
    }
}
