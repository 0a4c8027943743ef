/*
 * Drives the review screen's checkout sheet in Robolectric through three orders. The PayPal order
 * starts with one tile and no payment method. It meets the minimum-order dialog twice and the
 * missing-address dialog once, then takes a store as its address through a long press on the
 * address row. It ends when PayPal's approval comes back cancelled. The two card orders share
 * sheetWithACardAndThreeTiles, which stores an address and a card before the sheet opens: a
 * Canadian address goes on to the upload, while an address whose tax is still unknown makes
 * confirm wait behind a dialog.
 */
package com.welvarix.android.reviewOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.welvarix.android.R;
import com.welvarix.android.landing.Ui;
import com.welvarix.android.orderUpload.OrderUploadActivity;
import com.welvarix.android.payment.models.StripeCard;
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails;
import com.welvarix.android.payment.models.StripePaymentMethod;
import com.welvarix.android.photosSelection.PhotosJobTestBase;
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationActivity;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.moneyBack.MoneyBackActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CheckoutJobTest extends PhotosJobTestBase {
    @Test
    public void checksOutWithPayPalAtAStoreAndAnUnpaidPayPalCancels() throws Exception {
        pickerWithTiles(1);
        ReviewOrderActivity review = Robolectric.buildActivity(ReviewOrderActivity.class).setup().get();
        review.findViewById(R.id.review_order_checkout).performClick();
        View sheet = fragmentView(review, "place_order");
        assertTrue(summary(sheet), summary(sheet).contains("Delivered by"));
        // Pops every started intent still queued, so that later checks on started activities see
        // only what the following clicks start.
        while (shadowOf(review.getApplication()).getNextStartedActivity() != null) { } // the start's screens
        sheet.findViewById(R.id.confirm_order_money_back).performClick();
        Robolectric.buildActivity(MoneyBackActivity.class, Ui.next(MoneyBackActivity.class)).setup();

        // one tile of three, no payment method: the minimum can't be waived
        sheet.findViewById(R.id.confirm_order_button).performClick();
        // With no payment method the dialog hides its negative button, so there is no way past the
        // minimum; the later PayPal confirm shows the same dialog with that button in use.
        assertEquals(View.GONE, dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog().dismiss();

        sheet.findViewById(R.id.place_order_bottom_sheet_payment).performClick();
        fragmentView(review, "paymentMethodBottomSheetFragment").findViewById(R.id.payment_paypal_layout).performClick();
        // Choosing PayPal swaps in the PayPal confirm button; waiting for it to show makes sure
        // the choice has reached the sheet before the payment row's text is read.
        waitUntil(() -> sheet.findViewById(R.id.confirm_order_paypal_button).getVisibility() == View.VISIBLE);
        assertEquals("PayPal", ((TextView) sheet.findViewById(R.id.place_order_bottom_sheet_payment)).getText().toString());

        // with a payment method the minimum can be waived, which then asks for an address
        sheet.findViewById(R.id.confirm_order_paypal_button).performClick();
        AlertDialog tooFew = dialog();
        // Here the negative button waives the minimum; the address dialog it leads to is posted,
        // so the looper must idle before dialog() returns it instead of the minimum dialog.
        tooFew.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Shipping address missing", ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog().dismiss();

        // holding the address row for two seconds offers the stores; one becomes the address and prices the order
        View address = sheet.findViewById(R.id.place_order_bottom_sheet_shipping);
        // The down and up events are sent two seconds apart on the main looper's clock, which
        // idleFor advances, so work the row posted with a delay on the down event runs before the
        // up event, as a long press rather than a tap.
        address.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        address.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        fragmentView(review, "retailBottomSheetFragment").findViewById(R.id.roosevelt_button).performClick();
        // The address row takes the chosen store's name; the next wait needs both the tax request
        // on the server and the summary without its Calculating text, so the PayPal confirm below
        // finds a priced order.
        waitUntil(() -> ((TextView) address).getText().toString().equals("Maple Grove Center"));
        waitUntil(() -> received("POST /v1/avatax/taxByAddress") && !summary(sheet).contains("Calculating"));

        // PayPal authorization: the billing stand-in answers unpaid, so PayPal sends the user back and the order stops
        while (shadowOf(review.getApplication()).getNextStartedActivity() != null) { } // the start's screens
        // This second PayPal confirm gets past both earlier dialogs and opens the PayPal
        // authorization screen.
        sheet.findViewById(R.id.confirm_order_paypal_button).performClick();
        PayPalAuthorizationActivity payPal = Robolectric.buildActivity(PayPalAuthorizationActivity.class,
                Ui.next(PayPalAuthorizationActivity.class)).setup().get();
        WebView web = payPal.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Robolectric's WebView records loads without fetching them, so the test requests the
        // approval URL itself with redirects off; the server answers with a redirect to the cancel
        // URL the app sent when creating the payment.
        HttpURLConnection approve = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        approve.setInstanceFollowRedirects(false);
        // Handing the redirect target to the app's WebViewClient as a page start plays the
        // browser's part; the activity is expected to finish on that cancel URL.
        shadowOf(web).getWebViewClient().onPageStarted(web, approve.getHeaderField("Location"), null);
        waitUntil(payPal::isFinishing);
        // No screen started after PayPal finished, so the unpaid order stopped instead of going on
        // to the upload.
        assertNull(shadowOf(review.getApplication()).getNextStartedActivity());
    }

    @Test
    public void confirmedWithACardACanadianAddressAndThreeTilesTheOrderGoesOnToTheUpload() throws Exception {
        View sheet = sheetWithACardAndThreeTiles("Ontario", "ON", "ca");
        // The import-fee row shows only once the Canadian address has been priced; waiting for it
        // keeps confirm from acting on an unpriced summary.
        waitUntil(() -> summary(sheet).contains(sheet.getContext().getString(R.string.order_summary_import_fee_text)));
        sheet.findViewById(R.id.confirm_order_button).performClick();
        // Ui.next for OrderUploadActivity is this test's only check that confirming started the
        // upload screen.
        Ui.next(OrderUploadActivity.class);
    }

    @Test
    public void confirmedBeforeTheAddressHasItsTaxTheOrderWaits() throws Exception {
        // the tax service answers no tax for a state it doesn't know, so the tax is still to be calculated
        View sheet = sheetWithACardAndThreeTiles("Nowhere", "ZZ", "us");
        // Waiting only for the tax request, not for a priced summary, means the server has refused
        // to tax the unknown state and the address still has no tax when confirm is pressed.
        waitUntil(() -> received("POST /v1/avatax/taxByAddress"));
        sheet.findViewById(R.id.confirm_order_button).performClick();
        assertEquals(sheet.getContext().getString(R.string.review_order_screen_taxation_calculating_dialog_title),
                ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // No activity started, so the order waited behind the dialog instead of moving on.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The checkout sheet over three tiles, with a stored card and a default address in the given state. */
    private View sheetWithACardAndThreeTiles(String state, String stateCode, String country) throws Exception {
        pickerWithTiles(3);
        // This first activity is only created, not resumed, and serves to reach the shipping
        // manager and settings, so that the address and card are stored before the second
        // activity's setup builds the sheet on them.
        ReviewOrderActivity saved = Robolectric.buildActivity(ReviewOrderActivity.class).create().get();
        saved.shippingManager.addAddress(new ShippingAddress("Dana Test", "12 Main St", "Springfield", state, stateCode, "62701", "", country));
        saved.appSettings.setStripeNewCardDetails(new StripeNewCardPaymentDetails("cus_1", new ArrayList<>(Collections.singletonList(
                new StripePaymentMethod(new StripeCard("visa", "US", 1, 2031, "1111"), "pm_1", 1L, "cus_1"))), "pm_1", "dana@example.com"));

        ReviewOrderActivity review = Robolectric.buildActivity(ReviewOrderActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the start's screens, the tile tap indicator
        review.findViewById(R.id.review_order_checkout).performClick();
        return fragmentView(review, "place_order");
    }

    /**
     * Joins each row's left and right text with a space, one row per line, so tests can match a
     * label and its value as one string; every child of the container is cast to
     * OrderSummaryItemView, so any other kind of child would throw.
     */
    private String summary(View sheet) {
        StringBuilder text = new StringBuilder();
        android.view.ViewGroup rows = sheet.findViewById(R.id.order_summary_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            OrderSummaryItemView row = (OrderSummaryItemView) rows.getChildAt(i);
            text.append(row.getLeftText()).append(' ').append(row.getRightText()).append('\n');
        }
        return text.toString();
    }

    /**
     * Returns null while the tagged fragment or its view is missing, so that Ui.await sees null
     * until both exist.
     */
    private View fragmentView(ReviewOrderActivity review, String tag) {
        return Ui.await(() -> {
            androidx.fragment.app.Fragment f = review.getSupportFragmentManager().findFragmentByTag(tag);
            return f == null ? null : f.getView();
        });
    }
}
