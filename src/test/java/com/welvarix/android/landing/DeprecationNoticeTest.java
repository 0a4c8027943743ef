/*
 * Tests DeprecationNotice against the backend. Its first link opens the shop URL with the user's
 * id appended, and that id is the user the backend has on record.
 */
package com.welvarix.android.landing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.R;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DeprecationNoticeTest extends BackendTestBase {
    @Test
    public void ourWebsiteLinkOpensTheShopWithTheUsersId() {
        Ui.launch();
        DeprecationNotice notice = Robolectric.buildActivity(DeprecationNotice.class).setup().get();
        // The user is created asynchronously, so the test waits for it before reading the name.
        String user = Ui.await(() -> notice.userRepository.user()).getUserName();
        TextView text = notice.findViewById(R.id.deprecation_text_content);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent web = shadowOf(notice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shop.example/?utm_source=android_app&initial_user_id=" + user, web.getDataString());
        // The backend's first user key is the id in the link.
        assertEquals(user, server.users.keySet().iterator().next());
    }
}
