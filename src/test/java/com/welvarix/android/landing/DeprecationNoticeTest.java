package com.welvarix.android.landing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import backend.BackendServer;
import com.welvarix.android.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeprecationNoticeTest {
    /** Started before the application, so the app's start signs up and fetches its configuration. */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(8765);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void ourWebsiteLinkOpensTheShopWithTheUsersId() {
        Ui.launch();
        DeprecationNotice notice = Robolectric.buildActivity(DeprecationNotice.class).setup().get();
        String user = Ui.await(() -> notice.userRepository.user()).getUserName();
        TextView text = notice.findViewById(R.id.deprecation_text_content);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent web = shadowOf(notice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shop.example/?utm_source=android_app&initial_user_id=" + user, web.getDataString());
        assertEquals(user, server.users.keySet().iterator().next());
    }
}
