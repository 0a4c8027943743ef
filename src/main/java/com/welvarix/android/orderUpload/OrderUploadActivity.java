/*
 * Runs the screen shown while an order's photos finish uploading and the order is created, then
 * leads the user through optional follow-up boxes to a confirmation. Progress and outcomes arrive
 * as Otto bus events, which are received only between onResume and onPause. Upload progress fills
 * up to 90 percent of the bar, and a successful order fills the rest. When all tiles are uploaded,
 * createOrder hands off to the order creator, whose success, failure, cancel, card-declined and
 * payment-authentication events decide the next view. Two flags, completed and in progress, let
 * onResume choose between showing the result, restarting the upload check or waiting.
 */
package com.welvarix.android.orderUpload;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvarix.android.R;
import com.welvarix.android.common.components.BaseDrawerActivity;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.dates.DateFormatter;
import com.welvarix.android.common.services.pricing.GlobalPricing;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.state.IStateResetter;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.utils.AnimationUtil;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.countries.model.Country;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.orderUpload.events.NotifyOrderClickedEvent;
import com.welvarix.android.orderUpload.events.OrderCreatedSuccessfullyEvent;
import com.welvarix.android.orderUpload.events.OrderCreationCanceledEvent;
import com.welvarix.android.orderUpload.events.OrderCreationCardDeclinedEvent;
import com.welvarix.android.orderUpload.events.OrderCreationFailedEvent;
import com.welvarix.android.orderUpload.events.PaymentAuthenticatedEvent;
import com.welvarix.android.orderUpload.events.PaymentAuthenticationFailedEvent;
import com.welvarix.android.orderUpload.models.WelvarixOrder;
import com.welvarix.android.orderUpload.services.IOrderCreator;
import com.welvarix.android.orderUpload.views.AttributionSurveyBoxView;
import com.welvarix.android.orderUpload.views.CardDeclinedView;
import com.welvarix.android.orderUpload.views.RateUsBoxView;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.reviewOrder.events.AllTilesPhotosUploadedEvent;
import com.welvarix.android.reviewOrder.events.TileUploadProgressChangedEvent;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.model.DeliveryDate;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.StripeIntent;

import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Class for controlling the Order upload activity. Handles extra actions like showing popups to the
 * user, like rating message, notifying popup and attribution survey etc.
 */
public class OrderUploadActivity extends BaseDrawerActivity {

    /**
     * Share of the progress bar taken by the photos upload; the rest is filled once the order
     * has been created.
     */
    public static final double PHOTOS_UPLOAD_PROGRESS_BAR_RESERVE = 0.90;

    /**
     * Each resetter in this list is called once the progress animation for a created order ends.
     */
    @Inject List<IStateResetter> stateResetters;

    @Inject IAppSettings appSettings;

    @Inject AnalyticsTracker analyticsTracker;

    @Inject
    IUserManager userManager;

    @Inject IOrderCreator orderCreator;

    @Inject
    Bus bus;

    @Inject TilesManager tilesManager;

    @Inject ShippingManager shippingManager;

    @Inject CouponsManager couponsManager;

    @Inject PricingRepository pricingRepository;

    @Inject PricingCalculator pricingCalculator;

    @Inject CountryRepository countryRepository;

    @Inject PaymentsRepository paymentsRepository;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    Navigator navigator;

    /**
     * Built in onCreate from the public key in app settings; it authenticates payments and reads
     * their results in onActivityResult.
     */
    private Stripe stripe;

    @BindView(R.id.upload_progress_bar)
    MaterialProgressBar uploadProgressBar;

    @BindView(R.id.retail_order_done_box)
    View retailOrderDoneBox;

    @BindView(R.id.online_order_done_box)
    View onlineOrderDoneBox;

    @BindView(R.id.rate_us_box_view)
    RateUsBoxView rateUsBoxView;

    @BindView(R.id.attribution_survey_box_view)
    AttributionSurveyBoxView attributionSurveyBoxView;

    @BindView(R.id.card_declined_view)
    CardDeclinedView cardDeclinedView;

    @BindView(R.id.loader_container)
    View loaderBoxView;

    @BindView(R.id.new_order_button)
    TextView newOrderButton;


    @BindView(R.id.activity_pitch_menu)
    WelvarixMenuView welvarixMenuView;

    @BindView(R.id.online_order_delivery_date)
    TextView orderDeliveryDate;

    /**
     * Flag for storing if the order has been completed successfully.
     */
    private boolean isOrderCompletedSuccessfully = false;

    /**
     * Flag for storing if the order is being handled at the moment.
     */
    private boolean isOrderInProgress = false;

    /**
     * The order that was created successfully.
     */
    private WelvarixOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_upload);
        ButterKnife.bind(this);
        // Injection has to happen before the app settings lookup below, because that lookup builds
        // the Stripe client; setDrawer also relies on the menu view that ButterKnife bound on the
        // line above.
        ApplicationCommon.getInjectorComponent().inject(this);

        setToolbar(R.string.complete_order_toolbar_title);
        setDrawer(welvarixMenuView);
        String stripePublicKey = appSettings.getStripeAccountPublicKey();
        stripe = new Stripe(this, stripePublicKey);
    }

    private void createOrder() {
        // The flag is set before the call so that an onResume during creation skips the upload
        // check and does not start a second order.
        isOrderInProgress = true;
        orderCreator.createOrder();
    }

    /**
     * Checking if current order is of type retail.
     *
     * @param order Order to check order type of
     * @return boolean value if the passed order is retail order
     */
    private boolean isRetailOrder(WelvarixOrder order) {

        // TextUtils.equals returns false for a null order type, so such an order takes the online
        // branch in showFinalMessage.
        return TextUtils.equals(order.getOrderType(), "retail");
    }

    @OnClick(R.id.new_order_button)
    public void onCreateNewSetClick() {
        startOver();
    }

    /**
     * Nothing is written to the bundle and the superclass is not called, so a recreated activity
     * starts with both flags false and the order null, and onResume checks the tile uploads again.
     */
    @SuppressWarnings("EmptyMethod")
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    private void onUploadCompleted() {

        Logger.info("All Photos are uploaded. Trying to create an order...");
        // Both ways of learning that the uploads are done, the bus event and onResume, come
        // through here to start creation.
        createOrder();
    }

    /**
     * Shows the Attribution Survey box when it is enabled and not skipped, then continues to the
     * rating box.
     */
    private void showAttributionSurveyBox() {
        // The survey appears only when the skip key is false and the experiment key is true; every
        // other combination goes straight to the rating box.
        if (!appSettings.getBoolean("skipAttributionSurveyKey") &&
                appSettings.getBoolean("attributionSurveyExperimentEnabledKey")) {
            analyticsTracker.attributionSurveyShown();
            Logger.info("Show attribution survey");
            AnimationUtil.fadeIn(attributionSurveyBoxView);
            // The rating box waits for the survey's finished callback, so the boxes appear one at
            // a time.
            attributionSurveyBoxView.setOnFinishedListener(() -> {
                attributionSurveyBoxView.setVisibility(View.GONE);
                showRatingBox();
            });
        } else {
            Logger.info("Attribution survey skipped");
            attributionSurveyBoxView.setVisibility(View.GONE);
            showRatingBox();
        }

    }

    private void showCardDeclinedView() {
        loaderBoxView.setVisibility(View.GONE);
        AnimationUtil.fadeIn(cardDeclinedView);
        cardDeclinedView.setListener(new CardDeclinedView.Listener() {
            @Override
            public void onAddNewCard() {
                Logger.info("Card declined, user wants to add a new card");
                navigator.toAddCard(OrderUploadActivity.this);
                cardDeclinedView.setVisibility(View.GONE);
            }

            @Override
            public void onCancelOrder() {
                Logger.info("Card declined, user wants to cancel the order");
                orderCreator.cancelOrder();
                startOver();
            }

            @Override
            public void onRetry() {
                Logger.info("Card declined, user wants to retry");
                cardDeclinedView.setVisibility(View.GONE);
                loaderBoxView.setVisibility(View.VISIBLE);
                // This retry resets the bar to zero and, unlike the error dialog's retry, does not
                // refill the photo share before creating the order again.
                uploadProgressBar.setProgress(0);
                createOrder();
            }
        });
    }


    /**
     * Shows an error message if order creation failed.
     */
    private void showErrorDialog() {
        Logger.info("Order failed dialog shown.");
        String title = getString(R.string.upload_screen_order_failed_dialog_title);
        String message = getString(R.string.upload_screen_order_failed_message);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message).setPositiveButton(R.string.upload_screen_order_failed_positive_button_text,
                (dialog, which) -> {
                    Logger.info("User clicked Try Again button");
                    // Resetting to 0 first lets onUploadProgress(100), which only moves forward,
                    // animate the bar back up to 90 (100 × 0.90) before the order is retried; the
                    // photos are not uploaded again.
                    uploadProgressBar.setProgress(0);
                    onUploadProgress(100);
                    createOrder();
                }).setNegativeButton(R.string.contact_text, (dialog, which) -> {
            Logger.info("User clicked Talk To Us button");
            finish();
            navigator.toSupportChat();
        });
        AlertDialog dialog = dialogBuilder.create();
        showAndTint("Order Upload - Upload AddressError Dialog", dialog);
    }

    /**
     * After order is completed, show the right success message for the order.
     */
    private void showFinalMessage() {
        setToolbar(R.string.upload_screen_done_title);
        AnimationUtil.slideInFromBottom(newOrderButton, getApplicationContext(), null);
        // Retail orders show a fixed done box. Other orders show the shipping manager's promised
        // arrival date, formatted as a short date inside the confirmation string.
        if (isRetailOrder(order)) {
            AnimationUtil.fadeIn(retailOrderDoneBox);
        } else {
            try {
                DeliveryDate deliveryDate = shippingManager.getDeliveryDate();
                orderDeliveryDate.setVisibility(View.VISIBLE);
                orderDeliveryDate.setText(String.format(getBaseContext().getString(
                        R.string.complete_order_online_order_confirmation_message),
                        dateFormatter.formatShortDate(deliveryDate.getPromisedArrivalDate())));
            } catch (Exception e) {
                // Without a usable delivery date, fall back to a generic message.
                orderDeliveryDate.setText(R.string.complete_order_online_order_confirmation_estimate_message);
            }
            AnimationUtil.fadeIn(onlineOrderDoneBox);
        }
    }

    /**
     * Shows the user the rating message, unless it has been shown before.
     */
    private void showRatingBox() {
        // The shown flag is stored only in the finished callback, so the box counts as shown once
        // the user gets through it, not when it appears.
        if (!appSettings.getHasRatingPopupBeenShown()) {
            analyticsTracker.rateUsShown();
            AnimationUtil.fadeIn(rateUsBoxView);
            rateUsBoxView.setOnFinishedListener(
                    () -> {
                        appSettings.setHasRatingPopupBeenShown(true);
                        rateUsBoxView.setVisibility(View.GONE);
                        showFinalMessage();
                    });
        } else {
            showFinalMessage();
        }
    }

    /**
     * Navigates back to the start to create a new set.
     */
    private void startOver() {
        navigator.startOver(this);
    }

    @Subscribe
    public void onNotifyOrderClickedEvent(NotifyOrderClickedEvent event) {
        // Both branches end in the final message; only the log line differs.
        if (event.notifySkipped()) {
            Logger.info("Notify order skipped.");
            showFinalMessage();
        } else {
            Logger.info("Notify order asked.");
            showFinalMessage();
        }
    }

    /**
     * Handle order created successfully event.
     *
     */
    @Subscribe
    public void onOrderCreatedSuccessfullyEvent(OrderCreatedSuccessfullyEvent event) {
        // From here on, onResume shows the final message directly and the back button returns to
        // the start.
        isOrderCompletedSuccessfully = true;
        isOrderInProgress = false;

        final GlobalPricing pricing = pricingRepository.getPricingForCurrentAddress();
        final Country country = countryRepository.getCurrentCountry();
        // The order is stored before the animation because showFinalMessage reads its type,
        // whether it is reached through the survey and rating boxes or from onResume.
        order = event.getOrder();

        analyticsTracker.orderCompleted(
                paymentsRepository,
                tilesManager,
                couponsManager,
                pricing, shippingManager,
                pricingCalculator,
                userManager, appSettings, country, order);
        userManager.addOrder(order);

        // The bar fills the remaining share, from about 90 to 100, and the follow-up boxes, the
        // state reset and onCompleted all wait until the animation ends.
        AnimationUtil.animateProgressBar(100, uploadProgressBar, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                enableDrawerMenu();
                loaderBoxView.setVisibility(View.GONE);
                showAttributionSurveyBox();
                Logger.info("Resetting state...");
                // Every registered resetter clears its state after the order has been recorded
                // with the user manager and analytics, and before the order creator is told the
                // flow is done.
                for (IStateResetter stateResetter : stateResetters) {
                    stateResetter.resetState();
                }
                orderCreator.onCompleted();
            }
        });
    }

    @Subscribe
    public void onOrderCreationCancelEvent(OrderCreationCanceledEvent event) {
        // A cancel resets the order creator and closes this screen without going through
        // startOver.
        orderCreator.reset();
        finish();
    }

    /**
     * Handle order creation card declined event.
     *
     */
    @Subscribe
    public void onOrderCreationCardDeclinedEvent(OrderCreationCardDeclinedEvent event) {
        isOrderInProgress = false;
        // The creator is reset before the declined view is shown, because that view's retry calls
        // createOrder again.
        orderCreator.reset();
        analyticsTracker.trackCardDeclined();
        showCardDeclinedView();
    }

    /**
     * Handle order creation failed event.
     *
     */
    @Subscribe
    public void onOrderCreationFailedEvent(OrderCreationFailedEvent event) {
        isOrderInProgress = false;
        orderCreator.reset();
        showErrorDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();

        bus.register(this);
        // The loader is shown on every resume and hidden again only when the order has already
        // completed; while an order is in progress the screen keeps the loader and waits for bus
        // events.
        loaderBoxView.setVisibility(View.VISIBLE);
        if (isOrderCompletedSuccessfully) {
            Logger.info("OrderUploadActivity - Order had completed successfully");
            loaderBoxView.setVisibility(View.GONE);
            rateUsBoxView.setVisibility(View.GONE);
            cardDeclinedView.setVisibility(View.GONE);
            showFinalMessage();
        } else if (!isOrderInProgress) {
           // The cast truncates, so 67.8 becomes 67, which onUploadProgress maps to 60.3 and draws
           // as 60.
           int totalProgress = (int)tilesManager.getTotalUploadProgress();
            Logger.info("OrderUploadActivity - Order upload progress " + totalProgress + "%");
            onUploadProgress(totalProgress);
            if (tilesManager.isAllTilesUploaded()) {
                Logger.info("OrderUploadActivity - All tiles uploaded");
                onUploadCompleted();
            } else {
                Logger.info("Retrying failed uploads from OrderUploadActivity");
                // When tiles are still missing, the failed ones are retried and completion is left
                // to the AllTilesPhotosUploadedEvent handler.
                tilesManager.retryFailedUploads();
            }
        }
    }

    /**
     * Animates progress bar filling according to the actual progress of photos upload.
     *
     * @param progress progress of photos upload
     */
    public void onUploadProgress(int progress) {
        // For example, 50 percent of the photos maps to 45 on the bar and 100 maps to 90, which
        // leaves 10 for order creation.
        double barProgress = progress * PHOTOS_UPLOAD_PROGRESS_BAR_RESERVE;
        // The bar only moves forward. A smaller value, such as a late event after the bar reached
        // 90, is ignored; a larger one is truncated to an int for the animation.
        if (barProgress < uploadProgressBar.getProgress()) {
            return;
        }

        AnimationUtil.animateProgressBar((int) barProgress, uploadProgressBar);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Events posted while the screen is paused are not handled here, and onResume catches up
        // by reading the tile progress again.
        bus.unregister(this);
    }

    @Subscribe
    public void onAllTilesPhotoUploadedEvent(AllTilesPhotosUploadedEvent event) {
        onUploadCompleted();
    }

    @Subscribe
    public void onPhotoUploadProgressEvent(TileUploadProgressChangedEvent event) {
        // The event's total goes through the same cast and scaling as the value read in onResume.
        onUploadProgress((int) event.getTotalProgress());
    }

    @Subscribe
    public void onPaymentAuthenticationError(PaymentAuthenticationFailedEvent event) {
        Logger.info("Error creating Stripe payment intent exception: " + event.getMessage());
        // Clearing the flag lets a later onResume check the uploads again and create the order
        // again.
        isOrderInProgress = false;
        analyticsTracker.trackCardDeclined();
        showCardDeclinedView();
    }

    @Subscribe
    public void onPaymentAuthenticated(PaymentAuthenticatedEvent event) {
        Logger.info("Payment is not authenticated, calling Stripe...");
        // Stripe runs the authentication in its own screen, and the outcome comes back through
        // onActivityResult.
        stripe.authenticatePayment(this, event.getClientSecret());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to Stripe along with this callback.
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onError(@NonNull Exception e) {
                showErrorDialog();
            }

            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                StripeIntent.Status status = result.getIntent().getStatus();
                // Only a RequiresCapture status continues, passing the intent's id to the order
                // creator to finish the order. Any other status, like an error, shows the retry
                // dialog.
                if (StripeIntent.Status.RequiresCapture == status) {
                    orderCreator.createStripeOrder(result.getIntent().getId());
                } else {
                    showErrorDialog();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the order completes. After that it returns to the start instead
        // of the previous screen.
        if (isOrderCompletedSuccessfully) {
            startOver();
        }
    }

    @Override
    protected String getScreenName() {
        // Fixed name that this activity returns through the base class's getScreenName hook.
        return "Completion";
    }
}
