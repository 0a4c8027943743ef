/*
 * Checks AppSettings as it is stored in the Robolectric application. Values saved through one
 * instance are read back by a new instance built on the same application. The test also checks the
 * flags derived from the last update's version and from the first launch.
 */
package com.welvarix.android.common.services.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.welvarix.android.common.infrastructure.ioc.ApiModule;
import com.welvarix.android.payment.models.PayPalPaymentDetails;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.model.ShippingAddresses;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSettingsTest {
    /**
     * Each call builds a new AppSettings on the same application, so a second instance acts as a
     * restart reading what the first stored.
     */
    private AppSettings newSettings() {
        return new AppSettings(RuntimeEnvironment.getApplication(), new ApiModule().provideGson());
    }

    @Test
    public void objectsSurviveARestartThroughGson() {
        AppSettings settings = newSettings();
        settings.setPaypalDetails(PayPalPaymentDetails.Companion.from("tx-42"));
        ShippingAddresses addresses = new ShippingAddresses();
        addresses.setDefaultAddress(new ShippingAddress("Ann", "Main St 1", "Toronto", "Ontario", "ON", "M5V", "1", "CA"));
        settings.saveObject("addressesKey", addresses);

        // Reads go through the IAppSettings interface of the new instance.
        IAppSettings restarted = newSettings();
        assertEquals(PayPalPaymentDetails.Companion.from("tx-42"), restarted.getPaypalDetails());
        ShippingAddress address = restarted.getObject("addressesKey", ShippingAddresses.class).getDefaultAddress();
        assertEquals("ca", address.getCountry());
        // The state code keeps its case.
        assertEquals("ON", address.getStateCode());
        // nothing stored reads as null
        assertNull(restarted.getCardDetails());
    }

    @Test
    public void onlyAnUpdateFromBefore28CountsAsOldTileVersion() {
        AppSettings settings = newSettings();
        // Before any update is recorded, the flag is false.
        assertFalse(settings.appDidUpdateFromVersionBeforeForceNewTileForUSVersion());
        settings.setAppDidUpdate(true, "2.7");
        // "2.7" counts as before 2.8. "2.9" and "2.8.1" don't, since both are at or after it.
        assertTrue(settings.appDidUpdateFromVersionBeforeForceNewTileForUSVersion());
        settings.setAppDidUpdate(true, "2.9");
        assertFalse(settings.appDidUpdateFromVersionBeforeForceNewTileForUSVersion());
        settings.setAppDidUpdate(true, "2.8.1");
        assertFalse(settings.appDidUpdateFromVersionBeforeForceNewTileForUSVersion());
        // an update (no first launch) can't report a first order
        settings.setFirstAppLaunch();
        // The first-order check runs here, after the update recorded above, and the next line
        // reads its result.
        settings.checkIfShouldReportFirstOrder();
        assertFalse(settings.shouldReportFirstOrder());
    }
}
