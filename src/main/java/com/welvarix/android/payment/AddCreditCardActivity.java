/*
 * Shows a form where the user types or scans a credit card and an email, then adds the card
 * through PaymentsRepository. Typing moves focus from the number field to the expiry fields, then
 * the CVC, then the email. The scan button asks for camera permission when needed, opens the
 * scanner, and onActivityResult copies the result into the fields. On confirm the fields become a
 * Stripe Card, every invalid field is animated, and the addCard listener does one of three things:
 * post CreditCardSelectedEvent and finish with RESULT_OK, show a no-internet dialog, or offer
 * support chat. The email field starts out filled from existing card payment details or from the
 * current user.
 */
package com.welvarix.android.payment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseActivity;
import com.welvarix.android.common.components.ConfirmToolbarAction;
import com.welvarix.android.common.components.dialog.NoInternetDialogFragment;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.UserRepository;
import com.welvarix.android.common.services.user.model.WelvarixUser;
import com.welvarix.android.common.utils.AnimationUtil;
import com.welvarix.android.common.utils.FormValidationUtil;
import com.welvarix.android.common.utils.NumbersUtil;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.payment.events.CreditCardSelectedEvent;
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails;
import com.welvarix.android.payment.services.CardError;
import com.welvarix.android.payment.services.CreditCardFormatTextWatcher;
import com.welvarix.android.payment.services.PaymentResultsListener;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.payment.services.TextWatcherAdapter;
import com.squareup.otto.Bus;
import com.stripe.android.model.Card;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddCreditCardActivity extends BaseActivity {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request made by
     * scanCreditCardClicked.
     */
    private static final int CAMERA_PERMISSION_CODE = 1234;
    /**
     * Passed to the scanner launch in onCameraPermissionGranted and matched again in
     * onActivityResult.
     */
    public static final int SCAN_REQUEST_CODE = 123;

    @BindView(R.id.verification_code_edit_text)
    EditText verificationCodeEditText;
    @BindView(R.id.card_number_edit_text)
    EditText cardNumberEditText;
    @BindView(R.id.email_edit_text)
    EditText emailEditText;
    @BindView(R.id.root_view)
    View rootView;
    /**
     * Container of both expiry fields; validateForm animates this container, not a single field,
     * when the expiry date is invalid.
     */
    @BindView(R.id.expiration_edit_text_root)
    View expirationCardRoot;
    @BindView(R.id.expiration_edit_text_month)
    EditText expirationMonthEditText;
    @BindView(R.id.expiration_edit_text_year)
    EditText expirationYearEditText;
    @BindView(R.id.confirm_credit_card_action_button)
    ConfirmToolbarAction confirmButton;

    /**
     * The injected fields stay null until onCreate calls inject, so nothing may use them before
     * that point.
     */
    @Inject
    IAppSettings appSettings;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    PaymentsRepository paymentsRepository;
    @Inject
    Bus bus;
    @Inject
    Navigator navigator;
    @Inject
    UserRepository userRepository;
    @Inject
    IUserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_form);
        // Views are bound first and dependencies injected second; every step below needs both,
        // including prepopulateEmail's reads of paymentsRepository and userRepository.
        ButterKnife.bind(this);
        ApplicationCommon.getInjectorComponent().inject(this);

        setToolbar(R.string.add_credit_card_screen_toolbar_title);
        setToolbarAsClose();
        SystemUtils.autoHideKeyboardOnFocusLost(rootView, this);
        enableAutoFocusWhenFinishTyping();
        // The card number field now carries two watchers: the auto-focus watcher added just above,
        // and this formatter.
        cardNumberEditText.addTextChangedListener(new CreditCardFormatTextWatcher(cardNumberEditText));
        prepopulateEmail();
    }

    @Override
    public void finish() {
        // Applies the navigator's slideDown to this activity before the base finish, including the
        // finish that runs after a card is added.
        Navigator.Companion.slideDown(this);
        super.finish();
    }

    private void enableAutoFocusWhenFinishTyping() {
        cardNumberEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Focus moves only at exactly this length: typing the 16th character moves focus
                // to the month field, while deleting back to 15 leaves focus where it is.
                if (s.length() ==16) {
                    expirationMonthEditText.requestFocus();
                }
            }
        });

        expirationMonthEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Two characters, for example "07", complete the month and move focus to the year
                // field.
                if (s.length() == 2) {
                    expirationYearEditText.requestFocus();
                }
            }
        });


        expirationYearEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // A two-digit year such as "27" completes the expiry date and moves focus to the
                // code field.
                if (s.length() == 2) {
                    verificationCodeEditText.requestFocus();
                }
            }
        });

        verificationCodeEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The required code length depends on the card number: for a number starting "37",
                // focus moves to email after 4 digits; for any other prefix, after 3.
                int numOfChars = isAmexCard()? 4 : 3;

                if (s.length() == numOfChars) {
                    emailEditText.requestFocus();
                }
            }
        });
    }

    private boolean isAmexCard() {
        Editable s = cardNumberEditText.getText();
        // indexOf(...) == 0 is a prefix test on the number field's current text, so it is true
        // only when that text starts with "34" or "37".
        return (s.toString().indexOf("34") == 0 || s.toString().indexOf("37") == 0);
    }

    private void mockForDebug() {
        cardNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field must equal the two-character string. The setText calls below
                // re-enter this watcher with longer text, which matches no branch, so the watcher
                // does not loop.
                if (TextUtils.equals(s, "42")) {
                    cardNumberEditText.setText("4242424242424242");
                    expirationMonthEditText.setText("11");
                    expirationYearEditText.setText("24");
                    verificationCodeEditText.setText("666");
                    emailEditText.setText("test.alpha@example.com");

                } else if (TextUtils.equals(s, "52")){
                    cardNumberEditText.setText("5200828282828210");
                    expirationMonthEditText.setText("11");
                    expirationYearEditText.setText("24");
                    verificationCodeEditText.setText("666");
                    emailEditText.setText("test.beta@example.com");

                } else if (TextUtils.equals(s, "00")){
                    cardNumberEditText.setText("4000000000000101");
                    expirationMonthEditText.setText("11");
                    expirationYearEditText.setText("24");
                    verificationCodeEditText.setText("123");
                    emailEditText.setText("test.beta@example.com");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is never checked. A result counts as a scan whenever the intent carries the
        // scan extra; anything else, including a null intent, is reported as a cancelled scan.
        if (requestCode == SCAN_REQUEST_CODE) {
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                Logger.info("Card scanned.");
                analyticsTracker.cardScanned();

                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

                cardNumberEditText.setText(scanResult.cardNumber);

                if (scanResult.isExpiryValid()) {
                    expirationMonthEditText.setText(String.valueOf(scanResult.expiryMonth));
                    // Keeps the two-digit year the form uses: an expiryYear of 2027 becomes
                    // "2027".substring(2) = "27".
                    expirationYearEditText.setText(String.valueOf(scanResult.expiryYear).substring(2)); // last 2 digits
                }

                // The code field is filled only when the scan supplied a CVV, so a code the user
                // typed stays in place otherwise.
                if (scanResult.cvv != null) {
                    verificationCodeEditText.setText(scanResult.cvv);
                }

            } else {
                analyticsTracker.cardScanCancelled();
                Logger.info("Scan credit card was canceled");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // An empty grantResults array counts as denial; only the first entry is read because
            // only one permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.info("Camera Permission granted.");
                analyticsTracker.cameraPermissionGranted();
                onCameraPermissionGranted();
            } else {
                Logger.info("Camera Permission denied.");
                analyticsTracker.cameraPermissionDenied();
            }
        }
    }

    @OnClick(R.id.scan_credit_card_button)
    public void scanCreditCardClicked() {
        analyticsTracker.cardScanTapped();
        // If permission is already held, the scanner opens at once; otherwise it opens later from
        // onRequestPermissionsResult, and only when permission is granted.
        if (SystemUtils.hasCameraPermission(this)) {
            onCameraPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
        }
    }

    private void onCameraPermissionGranted() {
        navigator.toCardScanner(this, SCAN_REQUEST_CODE);
    }

    @OnClick(R.id.confirm_credit_card_action_button)
    public void onDoneClicked(View view) {
        SystemUtils.hideKeyboard(this);
        // The busy state is set before validation and cleared on every exit path: failed
        // validation, card added, or add failed.
        confirmButton.setBusy(true);
        String cardNumber = cardNumberEditText.getText().toString();
        String month = expirationMonthEditText.getText().toString();
        String year = expirationYearEditText.getText().toString();
        // 0 is passed as the fallback for both expiry parts, and the Card built from these values
        // is checked afterwards by validateForm.
        int expirationMonth = NumbersUtil.safeParseInt(month, 0);
        int expirationYear = NumbersUtil.safeParseInt(year, 0);
        String verificationCode = verificationCodeEditText.getText().toString();
        String email = emailEditText.getText().toString();

        // Card.create only gathers the values; they are not checked until validateForm runs.
        final Card card = Card.create(cardNumber, expirationMonth, expirationYear, verificationCode);

        if (!validateForm(card)) {
            confirmButton.setBusy(false);
            return;
        }

        // The email is stored on the user manager before the card request, so it is kept even if
        // addCard then fails.
        userManager.setUserEmail(email);

        paymentsRepository.addCard(card, email, new PaymentResultsListener() {
            @Override
            public void onCardAdded() {
                confirmButton.setBusy(false);
                onCardAddedSuccess();
            }

            @Override
            public void onFailedToAddCard(CardError error) {
                confirmButton.setBusy(false);
                // Only CardError.NoInternetError gets the connectivity dialog; every other error
                // goes to the generic failure dialog.
                if (error instanceof CardError.NoInternetError) {
                    onNoInternetConnection();
                } else {
                    onCardAddedFailure();
                }
            }
        });
    }

    private void onCardAddedSuccess() {
        // The event is posted before RESULT_OK is set and the activity finishes, so bus
        // subscribers learn of the new card as well as the caller that reads the result.
        bus.post(new CreditCardSelectedEvent());
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onCardAddedFailure() {
        analyticsTracker.addCreditCardFailed();
        String title = getString(R.string.card_failure_error_title);
        String message = getString(R.string.card_failure_error_message);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        // The positive button opens support chat; the negative button's handler is empty, so that
        // button only dismisses the dialog.
        builder.setMessage(message).setPositiveButton(R.string.contact_text, (dialog, which) -> navigator.toSupportChat()).setNegativeButton(R.string.general_accept_message, (dialog1, which) -> {
        });

        AlertDialog dialog = builder.create();
        showAndTint("Add Credit Card - Card Failure Dialog", dialog);
    }

    private void onNoInternetConnection() {
        NoInternetDialogFragment dialog = new NoInternetDialogFragment();
        dialog.show(getSupportFragmentManager(), "no_internet_dialog");
    }

    private boolean validateForm(Card card) {
        // Every check runs even after one fails, so all invalid fields are collected and animated
        // together instead of only the first.
        List<View> errorViews = new ArrayList<>();
        boolean isValid = true;

        if (!card.validateNumber()) {
            errorViews.add(cardNumberEditText);
            isValid = false;
        }

        if (!card.validateExpiryDate()) {
            errorViews.add(expirationCardRoot);
            isValid = false;
        }

        if (!card.validateCVC()) {
            errorViews.add(verificationCodeEditText);
            isValid = false;
        }

        String email = emailEditText.getText().toString();
        // The email is read from its field again because the Card holds only the card data.
        if (!FormValidationUtil.validateEmail(email)) {
            errorViews.add(emailEditText);
            isValid = false;
        }

        for (View errorView : errorViews) {
            AnimationUtil.animateInputError(getApplication(), errorView);
        }

        return isValid;
    }

    @Override
    protected String getScreenName() {
        return "Add Credit Card";
    }


    private void prepopulateEmail() {
        // When isCreditCardPayment is true, the stored payment details are read as
        // StripeNewCardPaymentDetails and their email fills the field; otherwise the current
        // user's email is used.
        if (paymentsRepository.isCreditCardPayment()) {
            StripeNewCardPaymentDetails paymentDetails = (StripeNewCardPaymentDetails) paymentsRepository.getPaymentDetails();
            String email = paymentDetails.getPaymentEmail();
            emailEditText.setText(email);
        } else { // Use User Email
            WelvarixUser user = userRepository.user();
            // With no current user, the field is set to an empty string rather than left as it
            // was.
            String email = user != null ? user.getEmail() : "";
            emailEditText.setText(email);
        }
    }
}
