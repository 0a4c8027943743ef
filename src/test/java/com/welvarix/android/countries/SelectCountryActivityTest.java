/*
 * Drives SelectCountryActivity against the backend set up by BackendTestBase. After the launch,
 * the country list loads, a search narrows it to one row, and tapping that row finishes the screen
 * with RESULT_OK and the country's code.
 */
package com.welvarix.android.countries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.R;
import com.welvarix.android.countries.ui.SelectCountryActivity;
import com.welvarix.android.landing.Ui;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SelectCountryActivityTest extends BackendTestBase {
    @Test
    public void listsTheShippingCountriesFindsOneAndReturnsItsCode() {
        Ui.launch();
        SelectCountryActivity screen = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.select_country_list);
        // seven countries under six initials: Australia, Canada, France, Germany, Israel, United Kingdom and States
        Ui.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 13);
        // The first row is the header for the first initial.
        assertEquals("A", ((TextView) Ui.row(list, 0).findViewById(R.id.country_header)).getText().toString());

        ((EditText) screen.findViewById(R.id.country_search)).setText("ger");
        // The filtered list holds only the matching country's row, with no header.
        Ui.await(() -> list.getAdapter().getItemCount() == 1);
        View germany = Ui.row(list, 0);
        assertEquals("Germany", ((TextView) germany.findViewById(R.id.country_name)).getText().toString());
        germany.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries the lowercase code "de", not the displayed name.
        assertEquals("de", shadowOf(screen).getResultIntent().getStringExtra(SelectCountryActivity.KEY_COUNTRY_CODE));
    }
}
