/*
 * Enters three codes on a new AddCouponActivity each time and reads the dialog the backend's
 * answer opens. "SAVE20" shows the 20 percent message and, once confirmed, becomes the current
 * coupon. "FREE3" credits 3 free tiles. "NOPE" gets the non-existing-code error and no OK result.
 */
package com.welvarix.android.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.R;
import com.welvarix.android.coupons.model.PercentDiscountCoupon;
import com.welvarix.android.landing.Ui;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AddCouponActivityTest extends BackendTestBase {
    @Test
    public void percentCouponIsLoadedUnitCouponCreditsFreeTilesUnknownCodeIsRefused() {
        Ui.launch();
        AddCouponActivity screen = enter("SAVE20");
        // The loaded message is formatted with the coupon's percent of 20.
        assertEquals(screen.getString(R.string.add_promo_code_loaded_percentage_message, 20), message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AddCouponActivity loaded = screen;
        Ui.await(() -> shadowOf(loaded).getResultCode() == Activity.RESULT_OK);
        // The coupon now held by the activity's manager is the percent coupon with 20.
        assertEquals(20, ((PercentDiscountCoupon) screen.couponsManager.getCurrentCoupon()).getPercent());

        screen = enter("FREE3");
        // The free-tiles message is the plural form for a count of 3.
        assertEquals(screen.getResources().getQuantityString(R.plurals.add_promo_code_loaded_free_tiles_message, 3, 3), message());
        AddCouponActivity credited = screen;
        // The credit arrives asynchronously, so the test waits for the manager's count to reach 3.
        Ui.await(() -> credited.couponsManager.getUnconditionalFreeTilesCount() == 3);

        screen = enter("NOPE");
        assertEquals(screen.getString(R.string.coupons_validation_error_message_non_existing), message());
        // A refused code leaves the result anything but RESULT_OK.
        assertTrue(shadowOf(screen).getResultCode() != Activity.RESULT_OK);
    }

    /**
     * Only sets the code and taps confirm; the answer comes later, so the caller reads it through
     * message().
     */
    private static AddCouponActivity enter(String code) {
        AddCouponActivity screen = Robolectric.buildActivity(AddCouponActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.promo_code_edit_text)).setText(code);
        screen.findViewById(R.id.confirm_coupon_action_button).performClick();
        return screen;
    }

    private static String message() {
        // The dialog already showing is kept, so the wait below only accepts a dialog opened after
        // this point.
        Dialog shown = ShadowDialog.getLatestDialog();
        Dialog dialog = Ui.await(() -> ShadowDialog.getLatestDialog() != shown ? ShadowDialog.getLatestDialog() : null);
        // The text is read from the platform's standard message view of the dialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
