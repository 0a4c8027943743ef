/*
 * Decides whether captured user data is accepted, based on the email capture experiment that the
 * app settings report, and publishes the outcome as an EmailCaptureViewState. captureEmail picks
 * the branch: disabled accepts at once, mandatory requires all three fields, and optional checks
 * only the email. Accepted data is stored through the user manager and reported to the tracker. A
 * rejection publishes per-field flags with validForm left false.
 */
package com.welvarix.android.emailCapture

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.EmailCaptureExperiment
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.getEmailCaptureExperiment
import com.welvarix.android.common.services.user.IUserManager
import com.welvarix.android.emailCapture.models.CapturedUserData
import com.welvarix.android.emailCapture.models.EmailCaptureViewState
import com.welvarix.android.emailCapture.models.EmailCaptureViewState.Companion.valid
import javax.inject.Inject

class EmailCaptureViewModel @Inject constructor(val userManager: IUserManager,
                                                val tracker: AnalyticsTracker,
                                                val appSettings: IAppSettings) : ViewModel() {
    /**
     * It is assigned through value, so captureEmail must run on the main thread; the activity
     * observes it to render.
     */
    var viewState: MutableLiveData<EmailCaptureViewState> = MutableLiveData()

    private fun validateMandatoryFields(capturedUserData: CapturedUserData) {
        if (capturedUserData.isValid()) {
            userManager.addCapturedData(capturedUserData)
            viewState.value = valid
            tracker.emailCaptured()
        } else {
            // validForm keeps its default false, so the screen stays open; for example, a blank
            // last name with a good email yields (true, false, true, false).
            viewState.value = EmailCaptureViewState(
                    capturedUserData.isFirstNameValid(),
                    capturedUserData.isLastNameValid(),
                    capturedUserData.isEmailValid()
            )
        }
    }

    // Only the email is checked here; leaving it empty skips the capture screen from now on
    private fun validateOptionalFields(capturedUserData: CapturedUserData) {
        when {
            capturedUserData.email.isEmpty() -> {
                userManager.shouldShowCaptureDataScreen(false)
                viewState.value = valid
            }
            capturedUserData.isEmailValid() -> {
                userManager.addCapturedData(capturedUserData)
                viewState.value = valid
                tracker.emailCaptured()
            }

            else -> viewState.value =
                    EmailCaptureViewState(
                            validFirstName = true,
                            validLastName = true,
                            validEmail = capturedUserData.isEmailValid()
                    )
        }
    }

    fun captureEmail(capturedData: CapturedUserData) {
        // The setting is read again for each check; if it matches none of these three values, no
        // state is published and the screen does not react.
        if (appSettings.getEmailCaptureExperiment() == EmailCaptureExperiment.DISABLED) {
            viewState.value = valid
        }

        if (appSettings.getEmailCaptureExperiment() == EmailCaptureExperiment.MANDATORY) {
            validateMandatoryFields(capturedData)
        }

        if (appSettings.getEmailCaptureExperiment() == EmailCaptureExperiment.OPTIONAL) {
            validateOptionalFields(capturedData)
        }
    }
}
