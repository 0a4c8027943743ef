/*
 * Drives the order upload screen under Robolectric against the inherited `server`, covering an
 * order paid for with free coupon tiles and a card payment that comes back declined.
 * `uploadScreen` only creates the activity, then gives it a shipping address and one photo tile;
 * `declinedCardScreen` adds a saved card and only then starts and resumes it. Each test clicks
 * through the screen's views and checks what the server recorded: its request log, stored orders,
 * uploaded files and user credits.
 */
package com.welvarix.android.orderUpload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.welvarix.android.R;
import com.welvarix.android.coupons.AddCouponActivity;
import com.welvarix.android.landing.PitchActivity;
import com.welvarix.android.payment.AddCreditCardActivity;
import com.welvarix.android.payment.models.StripeCard;
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails;
import com.welvarix.android.payment.models.StripePaymentMethod;
import com.welvarix.android.photosSelection.model.DevicePhoto;
import com.welvarix.android.shipping.JobTestBase;
import com.welvarix.android.shipping.model.ShippingAddress;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class OrderUploadJobsTest extends JobTestBase {
    /**
     * Bytes of the photo read in `uploadScreen`; the free order test looks for exactly these bytes
     * among the files the server received.
     */
    private byte[] photo;

    /** The upload screen as the checkout leaves it: a default address and one photo tile. */
    private ActivityController<OrderUploadActivity> uploadScreen() throws Exception {
        // Only `create()` runs here, so the address, tile and card set up below are in place
        // before the callers start and resume the activity.
        ActivityController<OrderUploadActivity> controller = Robolectric.buildActivity(OrderUploadActivity.class).create();
        OrderUploadActivity activity = controller.get();
        activity.shippingManager.addAddress(new ShippingAddress("Dana Test", "12 Main St", "Springfield", "Illinois", "IL", "62701", "", "us"));
        File file = File.createTempFile("photo", ".png");
        // The photo comes from a server on localhost port 8765 and is written to a temp file, so
        // the tile points at a real file path.
        try (InputStream in = new URL("http://localhost:8765/img/8e9aaf.png").openStream()) {
            photo = in.readAllBytes();
        }
        Files.write(file.toPath(), photo);
        // One 600x600 device photo backed by the temp file, so the order holds a single tile.
        activity.tilesManager.addTile(new DevicePhoto("photo-1", "photo.png", file.getPath(), 600, 600, 0), "test");
        return controller;
    }

    /** The upload screen paying by a saved card, once the payment intent the stand-in declines has shown the card declined view. */
    private ActivityController<OrderUploadActivity> declinedCardScreen() throws Exception {
        ActivityController<OrderUploadActivity> controller = uploadScreen();
        OrderUploadActivity activity = controller.get();
        // A single saved card, pm_1, also set as the default, is stored before start so the screen
        // pays with it when it resumes.
        activity.appSettings.setStripeNewCardDetails(new StripeNewCardPaymentDetails("cus_1", new ArrayList<>(Collections.singletonList(
                new StripePaymentMethod(new StripeCard("visa", "US", 1, 2031, "1111"), "pm_1", 1L, "cus_1"))), "pm_1", "dana@example.com"));
        controller.start().resume().visible();
        // Callers begin from this state, with the card declined view already showing.
        waitUntil(() -> shown(activity, R.id.card_declined_view));
        return controller;
    }

    private long intents() {
        // Counts the createPaymentIntent POSTs in the server's request log; tests take the count
        // before an action and wait for it to grow, which shows a new intent was requested.
        return server.requests.stream().filter(r -> r.startsWith("POST /v3/stripe/createPaymentIntent")).count();
    }

    private boolean shown(OrderUploadActivity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    @Test
    public void freeOrderUploadsThePhotoIsCreatedAndEndsWithTheDoneBox() throws Exception {
        // Redeeming FREE3 first is what gives the user the free tiles this order then uses.
        AddCouponActivity coupon = Robolectric.buildActivity(AddCouponActivity.class).setup().get();
        type(coupon, R.id.promo_code_edit_text, "FREE3");
        click(coupon, R.id.confirm_coupon_action_button);
        ActivityController<OrderUploadActivity> controller = uploadScreen();
        OrderUploadActivity activity = controller.get();
        // Waits for the coupon's 3 free tiles to reach the user manager; marking 1 used before
        // start leaves enough for this one-tile order to cost nothing.
        waitUntil(() -> activity.userManager.getNumberOfFreeTiles() == 3);
        activity.couponsManager.setFreeTilesUsed(1);
        controller.start().resume().visible();

        // The survey box is the first view reached after the upload, and by then the progress bar
        // must read 100.
        waitUntil(() -> shown(activity, R.id.attribution_survey_box_view));
        assertEquals(100, activity.uploadProgressBar.getProgress());
        // Only one order is expected on the server, so the first stored value is the one this test
        // made.
        JsonObject order = server.orders.values().iterator().next();
        assertEquals(0, order.get("totalCost").getAsDouble(), 0);
        // Compares whole byte arrays, so the photo must reach the server unchanged.
        assertTrue(server.files.values().stream().anyMatch(bytes -> java.util.Arrays.equals(bytes, photo)));
        // The user's credit amounts on the server must sum to 2, which matches the 3 coupon tiles
        // less the 1 marked used above.
        assertEquals(2, server.users.get(user()).credits.stream().mapToInt(c -> c.get("amount").getAsInt()).sum());

        // Answering the survey leads to the rate-us box; skipping that leads to the done box,
        // whose new order button opens the pitch screen.
        click(activity, R.id.friend_button);
        assertTrue(shown(activity, R.id.rate_us_box_view));
        click(activity, R.id.rate_us_skip);
        waitUntil(() -> shown(activity, R.id.online_order_done_box) && shown(activity, R.id.new_order_button));
        click(activity, R.id.new_order_button);
        assertEquals(PitchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardOrderAnsweredUnpaidShowsTheCardDeclinedViewWithItsChoices() throws Exception {
        ActivityController<OrderUploadActivity> controller = declinedCardScreen();
        OrderUploadActivity activity = controller.get();
        // The count is taken before the retry, so the wait below passes only once a fresh intent
        // was requested and the screen is again showing the declined view.
        long tries = intents();
        click(activity, R.id.card_declined_retry);
        waitUntil(() -> intents() > tries && shown(activity, R.id.card_declined_view));
        // Add new card opens the card screen; the pause and resume below stand for coming back
        // from it, which must request one more intent.
        click(activity, R.id.card_declined_add_new_card);
        assertEquals(AddCreditCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        long retries = intents();
        controller.pause().resume();
        waitUntil(() -> intents() > retries && shown(activity, R.id.card_declined_view));
        click(activity, R.id.card_declined_cancel);
        assertEquals(PitchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Cancelling goes to the pitch screen, and no order was ever posted to /v4/order.
        assertFalse(received("POST /v4/order"));
    }

    @Test
    public void aCardOrderDeclinedByTheServerIsSentOnce() throws Exception {
        OrderUploadActivity activity = declinedCardScreen().get();

        // as after a payment that the card's bank confirmed
        activity.orderCreator.createStripeOrder("pi_1");
        waitUntil(() -> received("POST /v4/order"));
        // a retry would come a second later
        long end = System.currentTimeMillis() + 2500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("POST /v4/order")).count());
        assertTrue(shown(activity, R.id.card_declined_view));
    }
}
