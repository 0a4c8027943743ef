/*
 * Tests the orders list and the cancel and change-address screens it opens, with orders seeded
 * straight into the inherited server for the test user. `orders(count)` builds the list, fires its
 * refresh listener and waits until the pager shows that many orders; `page` then reads a view from
 * one order's page by position. `open` clicks a button on the first order, checks the request code
 * of the screen it starts for a result, and builds that screen from the same intent, so each flow
 * runs as the list launches it. Assertions read the order state back from the server.
 */
package com.welvarix.android.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import backend.BackendServer;
import com.welvarix.android.R;
import com.welvarix.android.orders.address.view.ChangeAddressActivity;
import com.welvarix.android.orders.cancel.view.CancelOrderActivity;
import com.welvarix.android.orders.view.OrdersActivity;
import com.welvarix.android.shipping.JobTestBase;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class OrdersJobsTest extends JobTestBase {

    /**
     * The time passed to the server is now plus `open`: `Duration.ofHours(-1)` is one hour ago,
     * and a positive duration lies ahead.
     */
    private String seed(String state, String stuckReason, Duration open) {
        return server.seedOrder(user(), state, stuckReason, Instant.now().plus(open));
    }

    /** Opens "your orders" and pulls to refresh until the given number of orders shows. */
    private OrdersActivity orders(int count) throws Exception {
        // The refresh is fired by hand right after setup, so the list loads the orders seeded for
        // this test.
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        pull(activity);
        ViewPager pager = activity.findViewById(R.id.orders_list);
        // Waiting on the child count as well as the adapter count makes sure `page()` can reach a
        // laid-out view at every position.
        waitUntil(() -> pager.getAdapter().getCount() == count && pager.getChildCount() == count);
        return activity;
    }

    private static void pull(OrdersActivity activity) throws Exception {
        SwipeRefreshLayout pull = activity.findViewById(R.id.orders_loading);
        // `SwipeRefreshLayout` keeps its listener in the private field `mListener`; reading it by
        // reflection and calling `onRefresh` starts the same refresh a pull would, without a touch
        // sequence.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
    }

    private static View page(OrdersActivity activity, int position, int id) {
        // Takes the pager's child at that index, so it relies on `orders()` having waited until
        // every page is a child.
        return ((ViewPager) activity.findViewById(R.id.orders_list)).getChildAt(position).findViewById(id);
    }

    /** Follows the button of the first order to the screen it opens, with the request code it waits on. */
    private <T extends Activity> T open(OrdersActivity list, int button, Class<T> screen, int requestCode) {
        page(list, 0, button).performClick();
        // Reads the launch the click made and checks its request code: 1007 for cancel and 1003
        // for change address in the tests below.
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return Robolectric.buildActivity(screen, next.intent).setup().get();
    }

    @Test
    public void listShowsEachOrderNewestFirstWithTheButtonsItsStateAllows() throws Exception {
        String shipped = seed("shipped", null, Duration.ofHours(-1));
        server.orders.get(shipped).addProperty("trackingUrl", "https://track.example/" + shipped);
        // A 5 ms pause makes the queued order strictly newer than the shipped one, so it lands on
        // page 0.
        Thread.sleep(5);
        seed("queued", null, Duration.ofMinutes(90));
        OrdersActivity activity = orders(2);

        assertEquals(2, ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.orders_tabs_layout)).getTabCount());
        assertTrue(page(activity, 0, R.id.order_cancel).isShown());
        assertTrue(page(activity, 0, R.id.order_change_address).isShown());
        // With 90 minutes left the label must read 1 hour, so the leftover 30 minutes are not
        // shown.
        assertEquals("1 hour left", ((TextView) page(activity, 0, R.id.order_cancel_time_left)).getText().toString());
        // The shipped order on page 1 offers no cancel, and its track button opens the tracking
        // URL set on it above.
        assertFalse(page(activity, 1, R.id.order_cancel).isShown());
        page(activity, 1, R.id.order_track_shipment).performClick();
        assertEquals("https://track.example/" + shipped, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void queuedOrderIsCancelledOnTheServerAndShownCancelled() throws Exception {
        String id = seed("queued", null, Duration.ofHours(2));
        OrdersActivity list = orders(1);
        CancelOrderActivity cancel = open(list, R.id.order_cancel, CancelOrderActivity.class, 1007);
        click(cancel, R.id.cancel_order_cta_button);
        waitUntil(() -> cancel.findViewById(R.id.cancel_order_success_layout).isShown());

        assertEquals("cancelled", server.orders.get(id).get("state").getAsString());
        // Hands the cancel screen's result code back to the list, as returning from it would,
        // after which the first order must lose its cancel button and read as cancelled.
        shadowOf(list).receiveResult(cancel.getIntent(), shadowOf(cancel).getResultCode(), null);
        waitUntil(() -> !page(list, 0, R.id.order_cancel).isShown());
        assertTrue(((TextView) page(list, 0, R.id.order_delivered_by)).getText().toString().startsWith("Cancelled on"));
    }

    @Test
    public void cancellingAfterTheDeadlineIsRefusedWithTheFailureView() throws Exception {
        // Seeded only 2 seconds ahead; the 2.5 second sleep below lets that time pass while the
        // cancel screen is open, so the order must stay pending and the result be RESULT_CANCELED.
        String id = seed("pending", null, Duration.ofSeconds(2));
        CancelOrderActivity cancel = open(orders(1), R.id.order_cancel, CancelOrderActivity.class, 1007);
        Thread.sleep(2500);
        click(cancel, R.id.cancel_order_cta_button);
        waitUntil(() -> cancel.findViewById(R.id.cancel_order_failure_layout).isShown());

        assertEquals("pending", server.orders.get(id).get("state").getAsString());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
    }

    @Test
    public void stuckOrderGetsANewAddressAfterAnInvalidOneIsQuestioned() throws Exception {
        String id = seed("stuck", "INVALID_ADDRESS", Duration.ofHours(2));
        ChangeAddressActivity change = open(orders(1), R.id.order_change_address, ChangeAddressActivity.class, 1003);
        // Edits begin only once the form shows the order's current street.
        waitUntil(() -> "12 Main St".contentEquals(((TextView) change.findViewById(R.id.street_edit_text)).getText()));

        // A street without a house number makes a dialog ask about it; its negative button returns
        // to the form for another try.
        type(change, R.id.street_edit_text, "Elm St");
        click(change, R.id.toolbar_confirm);
        waitUntil(() -> dialog() != null && dialog().isShowing());
        assertTrue(message(dialog()).contains("house number"));
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        type(change, R.id.street_edit_text, "34 Elm St");
        click(change, R.id.toolbar_confirm);
        waitUntil(() -> change.findViewById(R.id.change_order_address_success_layout).isShown());
        // After a valid street the server holds the new address, and the order has moved from
        // stuck to queued.
        assertEquals("34 Elm St", server.orders.get(id).getAsJsonObject("address").get("streetAddress").getAsString());
        assertEquals("queued", server.orders.get(id).get("state").getAsString());
    }

    @Test
    public void aRefreshTheServerFailsKeepsTheOrdersShownAndSaysSo() throws Exception {
        seed("queued", null, Duration.ofHours(2));
        OrdersActivity list = orders(1);
        String name = user();
        // Finds and removes the test user's session so the next refresh fails on the server, then
        // restores it once the snackbar shows.
        String token = server.sessions.entrySet().stream().filter(s -> s.getValue().username.equals(name)).findFirst().get().getKey();
        BackendServer.User signedOut = server.sessions.remove(token);
        pull(list);
        waitUntil(() -> list.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        server.sessions.put(token, signedOut);

        // The one order still in the adapter, with the empty state hidden, shows the failed
        // refresh left the list as it was.
        assertEquals(1, ((ViewPager) list.findViewById(R.id.orders_list)).getAdapter().getCount());
        assertFalse(list.findViewById(R.id.orders_empty_state_view).isShown());
    }
}
