/*
 * Collects a first name, last name and email, and hands them to EmailCaptureViewModel when the
 * button is pressed. Each click builds a CapturedUserData from the current field text and calls
 * captureEmail. The EmailCaptureViewState that results arrives through the LiveData observer in
 * render, which either closes the screen and opens the photo picker or flags the fields reported
 * invalid. onCreate must set the layout before any lazy view is read, and must run injection
 * before the view model is built.
 */
package com.welvarix.android.emailCapture

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseDrawerActivity
import com.welvarix.android.common.components.WelvarixButtonLayout
import com.welvarix.android.common.components.menu.WelvarixMenuView
import com.welvarix.android.common.components.setAsInvalid
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.emailCapture.models.CapturedUserData
import com.welvarix.android.emailCapture.models.EmailCaptureViewState
import javax.inject.Inject

class EmailCaptureActivity : BaseDrawerActivity() {

    /**
     * Supplied by the injector call in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: EmailCaptureViewModel

    /**
     * Each view is looked up on first use, so none may be touched before setContentView in
     * onCreate.
     */
    private val captureEmail: WelvarixButtonLayout by lazy { findViewById<WelvarixButtonLayout>(R.id.email_create_set_button) }
    private val firstName: EditText by lazy { findViewById<EditText>(R.id.email_capture_first_name) }
    private val lastName: EditText by lazy { findViewById<EditText>(R.id.email_capture_last_name) }
    private val email: EditText by lazy { findViewById<EditText>(R.id.email_capture_email) }
    private val welvarixMenuView: WelvarixMenuView by lazy { findViewById<WelvarixMenuView>(R.id.activity_pitch_menu) }

    private fun initButton() {
        captureEmail.setOnClickListener {
            viewModel.captureEmail(CapturedUserData(firstName.text.toString(), lastName.text.toString(), email.text.toString()))
        }
    }

    private fun initToolbar() {
        setToolbar(R.string.email_capture_navigation_title)
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(EmailCaptureViewModel::class.java)

        // Passing this activity as the owner ties delivery of states to its lifecycle.
        viewModel.viewState.observe(this, Observer { render(it) })
    }

    private fun initViews() {
        initToolbar()
        initButton()
    }

    private fun render(viewState: EmailCaptureViewState) {
        // The valid state also has every field flag set, so the checks below mark nothing once the
        // form passes.
        if (viewState.validForm) {
            finish()
            navigator.toPhotoPicker(this)
        }

        if (!viewState.validFirstName) {
            firstName.setAsInvalid(this)
        }
        if (!viewState.validLastName) {
            lastName.setAsInvalid(this)
        }
        if (!viewState.validEmail) {
            email.setAsInvalid(this)
        }
    }

    override fun finish() {
        super.finish()
        Navigator.pop(this)
    }

    override fun getScreenName(): String {
        return "Email Capture"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_capture)
        ApplicationCommon.getInjectorComponent().inject(this)
        setDrawer(welvarixMenuView)
        initViewModel()
        initViews()
    }
}
