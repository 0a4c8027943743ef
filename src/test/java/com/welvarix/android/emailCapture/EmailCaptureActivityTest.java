/*
 * Tests EmailCaptureActivity against the backend. With the MANDATORY experiment, an invalid
 * address keeps the screen open and starts nothing. A valid address moves on to
 * PhotoPickerActivity, and the backend records the email for the current user. With no experiment
 * set, submitting empty fields still moves on and marks the user so the screen is not shown again.
 */
package com.welvarix.android.emailCapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.R;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.EmailCaptureExperiment;
import com.welvarix.android.common.services.settings.AppSetingsExtensionsKt;
import com.welvarix.android.landing.Ui;
import com.welvarix.android.photosSelection.PhotoPickerActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class EmailCaptureActivityTest extends BackendTestBase {
    @Test
    public void mandatoryVariantRefusesAnInvalidEmailAndSendsAValidOne() {
        Ui.launch();
        // The experiment is written into the app's settings before the activity is built.
        AppSetingsExtensionsKt.setEmailCaptureExperiment(Ui.services().appSettings, EmailCaptureExperiment.MANDATORY);
        EmailCaptureActivity screen = Robolectric.buildActivity(EmailCaptureActivity.class).setup().get();
        // "dana@example" has no domain suffix, and the next two lines expect the screen to stay
        // and nothing to start.
        submit(screen, "Dana", "Test", "dana@example");
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        submit(screen, "Dana", "Test", "dana@example.com");
        Ui.next(PhotoPickerActivity.class);
        String user = Ui.services().userRepository.user().getUserName();
        // The lambda throws until the server has an entry for the user, and returns null until its
        // captured data exists; await retries through both.
        assertEquals("dana@example.com", Ui.await(() -> server.users.get(user).capturedData).get("email").getAsString());
    }

    @Test
    public void optionalVariantWithNoEmailIsNotShownAgain() {
        Ui.launch();
        // No experiment is written in this test, which expects the optional variant.
        EmailCaptureActivity screen = Robolectric.buildActivity(EmailCaptureActivity.class).setup().get();
        submit(screen, "", "", "");
        Ui.next(PhotoPickerActivity.class);
        assertFalse(Ui.services().userRepository.user().shouldShowCaptureDataScreen());
    }

    /**
     * Fills all three fields before tapping the button, so every submit sends a complete set,
     * empty strings included.
     */
    private static void submit(EmailCaptureActivity screen, String first, String last, String email) {
        ((EditText) screen.findViewById(R.id.email_capture_first_name)).setText(first);
        ((EditText) screen.findViewById(R.id.email_capture_last_name)).setText(last);
        ((EditText) screen.findViewById(R.id.email_capture_email)).setText(email);
        screen.findViewById(R.id.email_create_set_button).performClick();
    }
}
