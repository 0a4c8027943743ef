/*
 * Exercises three shipping screens against the server. In the saved-address list, deleting one row
 * and tapping another sets a new default and closes the screen. The expedite screen lists the
 * options that fetchDeliveryPromise brought in and saves a paid choice as the delivery date. The
 * money-back page closes from its back button. shippingManager and address give every test a
 * manager taken from a created AddAddressActivity and an Illinois address with a given name and
 * street.
 */
package com.welvarix.android.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welvarix.android.R;
import com.welvarix.android.shipping.expedite.ExpediteShippingActivity;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.moneyBack.MoneyBackActivity;
import com.welvarix.android.shipping.services.ShippingManager;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ShippingJobsTest extends JobTestBase {

    /**
     * The activity is only created, not shown; the tests rely on addresses stored through this
     * manager being seen by the screens they build afterwards.
     */
    private ShippingManager shippingManager() {
        return Robolectric.buildActivity(AddAddressActivity.class).create().get().shippingManager;
    }

    private static ShippingAddress address(String name, String street) {
        return new ShippingAddress(name, street, "Springfield", "Illinois", "IL", "62701", "", "us");
    }

    @Test
    public void addressesListDeletesOneAndMakesAnotherTheDefault() {
        ShippingManager shipping = shippingManager();
        // Four additions yield three rows: the second Ann has the same name and street, "1 Ann
        // St", as the first and adds no new entry.
        for (String name : new String[] {"Ann", "Ben", "Cat", "Ann"}) shipping.addAddress(address(name, "1 " + name + " St"));
        AddressesSelectionActivity activity = Robolectric.buildActivity(AddressesSelectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.addresses_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Ann", ((TextView) row(list, 0).findViewById(R.id.header)).getText().toString());

        // Rows are found by their header text, not their position, because deleting Ben moves Cat
        // from position 2 to 1.
        rowWithText(list, R.id.header, "Ben").findViewById(R.id.delete_card_button).performClick();
        rowWithText(list, R.id.header, "Cat").findViewById(R.id.address_view_holder_container).performClick();

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Cat", shipping.getDefaultAddress().getFullName());
        assertEquals(2, shipping.getAddresses().getAddresses().size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expeditedShippingOffersTheServersOptionsAndSavesTheChoice() {
        ShippingManager shipping = shippingManager();
        shipping.addAddress(address("Ann", "1 Ann St"));
        shipping.fetchDeliveryPromise();
        // The delivery promise arrives after a server call, so the looper runs until a date is
        // set; the date starts on the FREE option.
        waitUntil(() -> shipping.getDeliveryDate() != null);
        assertEquals(3, shipping.getShippingOptions().size());
        assertEquals("FREE", shipping.getDeliveryDate().getShippingOptionName());

        ExpediteShippingActivity activity = Robolectric.buildActivity(ExpediteShippingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.delivery_dates_recycler);
        waitUntil(() -> list.getAdapter() != null);
        // The option is picked by its shown price; the wait then needs three rows and the selected
        // mark on row 1, so confirm reads the new choice.
        rowWithText(list, R.id.expedite_date_price, "$9").performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && row(list, 1).findViewById(R.id.expedite_date_selected).isShown());
        click(activity, R.id.toolbar_confirm);
        waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("EXPEDITED", shipping.getDeliveryDate().getShippingOptionName());
        // The option shown as "$9" is saved with a price of 9.
        assertEquals(9, shipping.getDeliveryDate().getPrice());
    }

    @Test
    public void moneyBackPageShowsTheGuaranteeAndCloses() {
        MoneyBackActivity activity = Robolectric.buildActivity(MoneyBackActivity.class).setup().get();
        assertEquals(activity.getString(R.string.money_back_guarantee_toolbar_title),
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // click idles the looper before clicking, so a listener still disabled by an earlier click
        // is re-enabled first.
        click(activity, R.id.toolbar_back_button);
        assertTrue(activity.isFinishing());
    }
}
