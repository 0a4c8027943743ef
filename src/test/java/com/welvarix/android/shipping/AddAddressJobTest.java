/*
 * Fills AddAddressActivity's form, confirms it and checks what the server's address validation
 * leads to. A valid address is saved as the default with a tax above zero. A street with no house
 * number brings up a dialog whose positive button keeps the address anyway, with validation turned
 * off. The country row starts SelectCountryActivity for a result, and choosing Germany there hides
 * the state field.
 */
package com.welvarix.android.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import com.welvarix.android.R;
import com.welvarix.android.countries.ui.SelectCountryActivity;
import com.welvarix.android.shipping.model.ShippingAddress;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class AddAddressJobTest extends JobTestBase {

    /**
     * Types an Illinois address in which only the street changes between tests, then presses
     * confirm; the server rejects any street without a digit, which is how "Main St" brings up the
     * house-number error.
     */
    private AddAddressActivity fillForm(String street) {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        type(activity, R.id.full_name_edit_text, "Dana Test");
        type(activity, R.id.street_edit_text, street);
        type(activity, R.id.city_edit_text, "Springfield");
        type(activity, R.id.state_edit_text, "IL");
        type(activity, R.id.zipCodeEditText, "62701");
        click(activity, R.id.confirm_address_action_button);
        return activity;
    }

    @Test
    public void validAddressIsSavedAsTheDefaultWithItsTax() {
        AddAddressActivity activity = fillForm("12 Main St");
        // Waiting for the finish gives the validation and tax requests time to come back before
        // the saved address is read.
        waitUntil(activity::isFinishing);

        assertTrue(received("POST /v1/address/validate"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ShippingAddress address = activity.shippingManager.getDefaultAddress();
        assertEquals("12 Main St", address.getStreet());
        assertTrue(address.getWasTaxCalculated());
        assertTrue(address.getTaxForAddress() > 0);
    }

    @Test
    public void invalidAddressAsksIsThisCorrectAndIsKeptOnYes() {
        AddAddressActivity activity = fillForm("Main St");
        waitUntil(() -> dialog() != null && dialog().isShowing());

        assertTrue(message(dialog()).contains("Street address must include a house number"));
        // The positive button keeps the address exactly as typed, despite the error.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
        ShippingAddress address = activity.shippingManager.getDefaultAddress();
        assertEquals("Main St", address.getStreet());
        assertFalse(address.shouldValidate());
    }

    @Test
    public void countryRowOpensTheCountryListWhoseChoiceRebindsTheForm() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        click(activity, R.id.select_country_button);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1008, request.requestCode);

        SelectCountryActivity countries = Robolectric.buildActivity(SelectCountryActivity.class, request.intent).setup().get();
        rowWithText(countries.findViewById(R.id.select_country_list), R.id.country_name, "Germany").performClick();
        // The country list's result is handed back by hand under the intent that started it, since
        // Robolectric does not pass results between separately built activities.
        shadowOf(activity).receiveResult(request.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());

        assertEquals("Germany", ((TextView) activity.findViewById(R.id.selected_country_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.state_edit_text).getVisibility());
    }
}
