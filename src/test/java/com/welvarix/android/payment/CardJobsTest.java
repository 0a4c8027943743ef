/*
 * Checks the card entry form, the payment method sheet and the stored card list against the
 * inherited server. `storeCards` saves three cards, with pm_3 as the default, through the app
 * settings of a briefly created `AddCreditCardActivity`, so screens built afterwards read them.
 * `paymentSheet` shows the sheet fragment over a `CardSelectionActivity` and runs the main looper
 * so its view exists. Tests click rows and sheet entries, then assert on started activities, the
 * payments repository and server requests.
 */
package com.welvarix.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welvarix.android.R;
import com.welvarix.android.payment.models.PayPalPaymentDetails;
import com.welvarix.android.payment.models.StripeCard;
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails;
import com.welvarix.android.payment.models.StripePaymentMethod;
import com.welvarix.android.reviewOrder.payment.PaymentMethodFragment;
import com.welvarix.android.shipping.JobTestBase;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;

public class CardJobsTest extends JobTestBase {

    /**
     * Valid expiry, code and email go in every time, so only the number decides whether the form
     * is accepted when it is confirmed.
     */
    private void typeCard(AddCreditCardActivity activity, String number) {
        type(activity, R.id.card_number_edit_text, number);
        type(activity, R.id.expiration_edit_text_month, "12");
        type(activity, R.id.expiration_edit_text_year, "34");
        type(activity, R.id.verification_code_edit_text, "123");
        type(activity, R.id.email_edit_text, "dana@example.com");
        click(activity, R.id.confirm_credit_card_action_button);
    }

    @Test
    public void badNumberShakesAndAnUnreachableStripeShowsNoInternet() {
        AddCreditCardActivity activity = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get();
        // This number differs from the valid 4242424242424242 only in its last digit and fails the
        // check; the field's ColorDrawable background marks the error, while the valid email field
        // has none.
        typeCard(activity, "4242 4242 4242 4241");
        assertTrue(activity.findViewById(R.id.card_number_edit_text).getBackground() instanceof ColorDrawable);
        assertFalse(activity.findViewById(R.id.email_edit_text).getBackground() instanceof ColorDrawable);

        typeCard(activity, "4242424242424242");
        // A valid number gets past the form, but here the card service can't be reached: the
        // no_internet_dialog shows, the screen stays open, and createCustomer is never posted.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("no_internet_dialog") != null);
        assertFalse(activity.isFinishing());
        assertFalse(received("POST /v3/stripe/createCustomer"));
    }

    private static void storeCards() {
        StripeNewCardPaymentDetails cards = new StripeNewCardPaymentDetails("cus_1", new ArrayList<>(Arrays.asList(
                new StripePaymentMethod(new StripeCard("visa", "US", 1, 2031, "1111"), "pm_1", 1L, "cus_1"),
                new StripePaymentMethod(new StripeCard("visa", "US", 2, 2032, "2222"), "pm_2", 2L, "cus_1"),
                new StripePaymentMethod(new StripeCard("amex", "US", 3, 2033, "3333"), "pm_3", 3L, "cus_1"))), "pm_3", "dana@example.com");
        // `create()` alone is enough to reach `appSettings`; the three cards stored through it are
        // what the screens built next will show.
        Robolectric.buildActivity(AddCreditCardActivity.class).create().get().appSettings.setStripeNewCardDetails(cards);
    }

    @Test
    public void paymentSheetManagesStoredCardsAndTurnsPayPalBackIntoACard() {
        storeCards();
        CardSelectionActivity host = Robolectric.buildActivity(CardSelectionActivity.class).setup().get();
        View sheet = paymentSheet(host);
        // With cards stored, the sheet's card entry reads "Manage cards" and opens the card list.
        assertEquals("Manage cards", ((TextView) sheet.findViewById(R.id.payment_credit_card_text)).getText().toString());
        sheet.findViewById(R.id.payment_credit_card_layout).performClick();
        assertEquals(CardSelectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Each call shows a new sheet; choosing PayPal switches the repository's details, and the
        // next sheet hides the PayPal entry and offers "Use card", which switches back to card
        // details and opens the card list.
        paymentSheet(host).findViewById(R.id.payment_paypal_layout).performClick();
        waitUntil(() -> host.paymentsRepository.getPaymentDetails() instanceof PayPalPaymentDetails);
        View payPalSheet = paymentSheet(host);
        assertEquals(View.GONE, payPalSheet.findViewById(R.id.payment_paypal_layout).getVisibility());
        assertEquals("Use card", ((TextView) payPalSheet.findViewById(R.id.payment_credit_card_text)).getText().toString());
        payPalSheet.findViewById(R.id.payment_credit_card_layout).performClick();
        waitUntil(() -> host.paymentsRepository.getPaymentDetails() instanceof StripeNewCardPaymentDetails);
        assertEquals(CardSelectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The payment method sheet as the checkout sheet opens it, over the given screen. */
    private View paymentSheet(CardSelectionActivity host) {
        // The tag "payment" is how the sheet is found below; running the main looper carries out
        // the pending fragment transaction so `getView` returns its view.
        PaymentMethodFragment.Companion.getInstance().show(host.getSupportFragmentManager(), "payment");
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentByTag("payment").getView();
    }

    @Test
    public void storedCardsCanBeDeletedAndSelected() {
        storeCards();
        CardSelectionActivity activity = Robolectric.buildActivity(CardSelectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.cards_recycler);
        // The list starts with the card ending 3333, the one stored as default.
        assertEquals("**** 3333", ((TextView) row(list, 0).findViewById(R.id.last_digits_text)).getText().toString());

        // Deleting the card ending 1111 leaves 2 rows and posts detachPaymentMethod; tapping 2222
        // then selects it and closes the screen with RESULT_OK.
        rowWithText(list, R.id.last_digits_text, "**** 1111").findViewById(R.id.delete_card_button).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(received("POST /v3/stripe/detachPaymentMethod"));
        rowWithText(list, R.id.last_digits_text, "**** 2222").findViewById(R.id.card_view_holder_container).performClick();
        waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        StripeNewCardPaymentDetails saved = (StripeNewCardPaymentDetails) activity.paymentsRepository.getPaymentDetails();
        // The saved details keep the two remaining cards and take pm_2 as the default.
        assertEquals("pm_2", saved.getDefaultPaymentMethod().getId());
        assertEquals(2, saved.getAllPaymentMethods().size());
    }
}
