/*
 * Runs under Robolectric with a plain Application, so the app's own application class isn't
 * created, and gives both tests a context themed with AppTheme. The first test inflates the
 * add-coupon layout and reads its hint and toolbar label; the second feeds state names and codes
 * for the United States and Canada through a StateValidator built from both country validators.
 */
package com.welvarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.view.ContextThemeWrapper;

import com.google.firebase.FirebaseApp;
import com.welvarix.android.countries.model.Country;
import com.welvarix.android.countries.model.Region;
import com.welvarix.android.databinding.ActivityAddCouponBinding;
import com.welvarix.android.shipping.services.stateValidator.StateValidationResult;
import com.welvarix.android.shipping.services.stateValidator.StateValidator;
import com.welvarix.android.shipping.services.stateValidator.validators.CanadaStateValidator;
import com.welvarix.android.shipping.services.stateValidator.validators.UsaStateValidator;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's own resources: a screen layout inflates through its binding, and the states assets parse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    /**
     * Layouts that refer to theme attributes need a themed context to inflate, and AppTheme
     * supplies those attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void addCouponScreenShowsTheCodeFieldAndTheToolbarActionLabel() {
        ActivityAddCouponBinding binding = ActivityAddCouponBinding.inflate(LayoutInflater.from(context));
        assertEquals("Promo code", binding.promoCodeEditText.getHint().toString());
        // The label comes from app:confirmText, read by index from the ConfirmToolbarAction styleable.
        TextView confirm = binding.getRoot().findViewById(R.id.confirm_text_button);
        assertEquals("Apply", confirm.getText().toString());
    }

    @Test
    public void statesAreFoundByNameOrCodeAndUnknownOnesRejected() {
        // The Firebase options come from res/values/config.xml; the app's Logger reports through Crashlytics.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        StateValidator validator = new StateValidator(Arrays.asList(new UsaStateValidator(context), new CanadaStateValidator(context)));
        Country usa = new Country("United States", "us", "US", Region.UNITED_STATES);
        // Lookup works both ways: a full name gives its code here, and on the next line the
        // lower-case code tx gives the full name Texas, so a code matches in lower case.
        assertEquals("NY", validator.validateState("New York", usa).getStateCode());
        assertEquals("Texas", validator.validateState("tx", usa).getStateFullname());
        // The accented Québec resolves to Quebec, so an accent in the input doesn't prevent a
        // match.
        assertEquals("Quebec", validator.validateState("Québec", new Country("Canada", "ca", "CA", Region.CANADA)).getStateFullname());
        // An unknown name comes back as an invalid result rather than as an exception.
        StateValidationResult unknown = validator.validateState("Atlantis", usa);
        assertFalse(unknown.isStateValid());
    }
}
