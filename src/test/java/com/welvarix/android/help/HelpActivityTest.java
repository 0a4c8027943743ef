/*
 * Tests HelpActivity against the backend. The FAQ list has 15 rows, the first answer quotes the
 * configured price of 49, and the last row shows "Version" with the build's version code. Tapping
 * that row copies the bare code to the clipboard.
 */
package com.welvarix.android.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.BuildConfig;
import com.welvarix.android.R;
import com.welvarix.android.landing.Ui;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpActivityTest extends BackendTestBase {
    @Test
    public void faqAnswersWithTheConfiguredPriceAndEndsWithTheVersionToCopy() {
        Ui.launch();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.faq_recycleview);
        // The count is read without waiting, so the adapter is expected to be set once setup
        // returns.
        assertEquals(15, list.getAdapter().getItemCount());
        String price = ((TextView) Ui.row(list, 0).findViewById(R.id.faq_answer)).getText().toString();
        // The answer text is also the assertion message, so a failure shows what was displayed.
        assertTrue(price, price.contains("49"));

        // Row 14 is the last of the 15; scrolling lets the list lay it out so Ui.row can find its
        // holder.
        list.scrollToPosition(14);
        View version = Ui.row(list, 14);
        String code = String.valueOf(BuildConfig.VERSION_CODE);
        assertEquals("Version " + code, ((TextView) version.findViewById(R.id.app_version_text_view)).getText().toString());
        version.performClick();
        ClipboardManager clipboard = help.getSystemService(ClipboardManager.class);
        // The clipboard gets only the number, without the "Version " prefix.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
