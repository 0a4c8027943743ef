/*
 * Three tests on PitchActivity against the backend. The first covers the price box, the
 * testimonial carousel, and the video's show, hide and play. The second opens with a GDPR deep
 * link: creating a set asks for consent, goes on to email capture, and posts the consent. The
 * third opens drawer entries and expects their screens, a gift card URL and the three legal pages.
 * openDrawerEntry steps the drawer's slide itself, because the test draws no frames.
 */
package com.welvarix.android.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.R;
import com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity;
import com.welvarix.android.coupons.AddCouponActivity;
import com.welvarix.android.emailCapture.EmailCaptureActivity;
import com.welvarix.android.help.HelpActivity;
import com.welvarix.android.orders.view.OrdersActivity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PitchActivityTest extends BackendTestBase {
    @Test
    public void showsPriceTestimonialsAndTheVideo() {
        Ui.launch();
        PitchActivity pitch = Robolectric.buildActivity(PitchActivity.class).setup().get();
        String price = ((TextView) pitch.findViewById(R.id.welvarix_price_box_title)).getText().toString();
        // The price box title is expected to contain the configured price with its currency sign.
        assertTrue(price, price.contains("$49"));
        ViewPager carousel = pitch.findViewById(R.id.carousel_view_pager);
        // Two testimonials; their handles are gathered into a set, so their order in the carousel
        // doesn't matter.
        assertEquals(2, carousel.getAdapter().getCount());
        Set<String> handles = new HashSet<>();
        for (int i = 0; i < carousel.getChildCount(); i++) {
            handles.add(((TextView) carousel.getChildAt(i).findViewById(R.id.carousel_item_handle)).getText().toString());
        }
        assertEquals(Set.of("@tilefan", "@homebyjo"), handles);

        View video = pitch.findViewById(R.id.player_view);
        // The video becomes visible without any tap. The overlay hides it, and the play button
        // shows it again with no wait needed.
        Ui.await(() -> video.getVisibility() == View.VISIBLE);
        pitch.findViewById(R.id.video_overlay).performClick();
        Ui.await(() -> video.getVisibility() == View.GONE);
        pitch.findViewById(R.id.video_thumbnail_play).performClick();
        assertEquals(View.VISIBLE, video.getVisibility());
    }

    @Test
    public void createSetAsksForConsentThenGoesOnToPickPhotos() {
        // The deep link turns GDPR on, and storage read permission is granted before the screen is
        // built.
        Ui.launch("welvarix://qa?activateGdpr=true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PitchActivity pitch = Robolectric.buildActivity(PitchActivity.class).setup().get();
        // Waits for the user state before tapping, so the tap sees the consent setting.
        Ui.await(() -> pitch.userManager.hasUserStateResponse());

        pitch.findViewById(R.id.create_set_button).performClick();
        AlertDialog consent = (AlertDialog) Ui.await(ShadowDialog::getLatestDialog);
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the remote configuration asks new users for their email on the way to the photo picker
        Ui.next(EmailCaptureActivity.class);
        // The consent is expected to reach the backend as a POST to updateConsent.
        Ui.await(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /v4/updateConsent")));
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndTheLegalPages() {
        Ui.launch();
        PitchActivity pitch = Robolectric.buildActivity(PitchActivity.class).setup().get();
        // entries and screens are parallel arrays: the i-th drawer entry must start the i-th
        // screen. asSubclass fits the Class<?> element to next().
        int[] entries = {R.id.welvarix_menu_faq, R.id.welvarix_promo_code, R.id.welvarix_orders};
        Class<?>[] screens = {HelpActivity.class, AddCouponActivity.class, OrdersActivity.class};
        for (int i = 0; i < entries.length; i++) {
            openDrawerEntry(pitch, entries[i]);
            Ui.next(screens[i].asSubclass(Activity.class));
        }
        openDrawerEntry(pitch, R.id.welvarix_gift_card);
        // The gift card entry starts a URL rather than a screen of the app.
        assertEquals("https://shop.example/gift?source=androidapp", Ui.await(() -> shadowOf(pitch).getNextStartedActivity()).getDataString());

        Ui.await(() -> pitch.userManager.hasUserStateResponse());
        int[] legal = {R.id.terms_of_use_button, R.id.privacy_policy_button, R.id.accessibility_statement_button};
        String[] pages = {"Terms of service", "Privacy notice", "Accessibility statement"};
        for (int i = 0; i < legal.length; i++) {
            // The drawer is reopened on each pass, since each tap in the bottom sheet leads to a
            // new page.
            openDrawerEntry(pitch, R.id.welvarix_legal);
            // Waits until the bottom sheet fragment exists and has a view.
            View sheet = Ui.await(() -> {
                Fragment f = pitch.getSupportFragmentManager().findFragmentByTag("legalBottomSheetFragment");
                return f == null ? null : f.getView();
            });
            sheet.findViewById(legal[i]).performClick();
            Intent page = Ui.next(TermsOfServiceActivity.class);
            // The intent TermsOfServiceActivity was started with is used to build it, so its
            // WebView loads the page it was asked for. The data must contain that page's title.
            WebView web = Robolectric.buildActivity(TermsOfServiceActivity.class, page).setup().get().findViewById(R.id.tos_content);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(pages[i]));
        }
    }

    /**
     * Opens the drawer, waits until it is open, taps the entry, then waits until it has closed.
     * The next call therefore starts from a closed drawer.
     */
    private static void openDrawerEntry(PitchActivity pitch, int entry) {
        DrawerLayout drawer = pitch.findViewById(R.id.drawer_layout);
        pitch.findViewById(R.id.drawer_menu_button).performClick();
        // Robolectric draws no frames: the drawer's slide moves on here as each drawn frame would move it
        Ui.await(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.END); });
        pitch.findViewById(entry).performClick();
        Ui.await(() -> { drawer.computeScroll(); return !drawer.isDrawerOpen(Gravity.END); });
    }
}
