/*
 * Declares the Singleton-scoped dependency component that combines six modules and injects
 * dependencies into existing objects the framework creates, such as activities, fragments, views,
 * the application class, messaging services and queued jobs. Each inject method performs members
 * injection, filling the @Inject fields and methods of the instance passed in from bindings in the
 * listed modules. A type must be added here before it can be injected, and the overload is chosen
 * by the static type at the call site, so an object passed through a broader declared type gets
 * only that type's members filled.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.birbit.android.jobqueue.Job;
import com.welvarix.android.common.components.BaseActivity;
import com.welvarix.android.common.components.dialog.TileIndicatorDialogActivity;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.fcm.WelvarixAutoPilot;
import com.welvarix.android.common.infrastructure.fcm.WelvarixFirebaseMessagingService;
import com.welvarix.android.common.infrastructure.ioc.viewmodel.ViewModelModule;
import com.welvarix.android.common.services.dev.DevSettingsActivity;
import com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity;
import com.welvarix.android.countries.ui.SelectCountryActivity;
import com.welvarix.android.coupons.AddCouponActivity;
import com.welvarix.android.emailCapture.EmailCaptureActivity;
import com.welvarix.android.help.HelpActivity;
import com.welvarix.android.help.LegalBottomSheetFragment;
import com.welvarix.android.landing.DeprecationNotice;
import com.welvarix.android.landing.PitchActivity;
import com.welvarix.android.landing.SplashActivity;
import com.welvarix.android.landing.views.PitchPriceBoxView;
import com.welvarix.android.orderUpload.OrderUploadActivity;
import com.welvarix.android.orderUpload.views.AttributionSurveyBoxView;
import com.welvarix.android.orderUpload.views.NotifyOrderStatusBoxView;
import com.welvarix.android.orderUpload.views.RateUsBoxView;
import com.welvarix.android.orders.address.view.ChangeAddressActivity;
import com.welvarix.android.orders.cancel.view.CancelOrderActivity;
import com.welvarix.android.orders.view.OrderView;
import com.welvarix.android.orders.view.OrdersActivity;
import com.welvarix.android.payment.AddCreditCardActivity;
import com.welvarix.android.payment.CardSelectionActivity;
import com.welvarix.android.photoCropping.AdjustPhotoActivity;
import com.welvarix.android.photosSelection.PhotoGridFragment;
import com.welvarix.android.photosSelection.PhotoPickerActivity;
import com.welvarix.android.photosSelection.addphotos.AddPhotosActivity;
import com.welvarix.android.photosSelection.creators.CreatorStoryActivity;
import com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment;
import com.welvarix.android.reviewOrder.AdjustTileBottomSheetFragment;
import com.welvarix.android.reviewOrder.OrderSummaryView;
import com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment;
import com.welvarix.android.reviewOrder.RetailBottomSheetFragment;
import com.welvarix.android.reviewOrder.ReviewOrderActivity;
import com.welvarix.android.reviewOrder.filterStrip.FilterStrip;
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationActivity;
import com.welvarix.android.reviewOrder.payment.PaymentMethodFragment;
import com.welvarix.android.shipping.AddAddressActivity;
import com.welvarix.android.shipping.AddressView;
import com.welvarix.android.shipping.AddressesSelectionActivity;
import com.welvarix.android.shipping.expedite.ExpediteShippingActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Every binding used by the inject targets must be reachable from these six modules or from
 * constructor injection; Singleton-scoped bindings such as the settings and repository factories
 * share one instance per component.
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class, OrderModule.class, AnalyticsModule.class, PhotosModule.class, ViewModelModule.class})
public interface InjectorComponent {

    // Takes the job queue library's base Job type, so a job subclass passed here as Job has only
    // the members declared on Job and its supertypes injected, not those of the subclass.
    void inject(Job job);

    // Subclasses without an overload of their own resolve to this one, and then only
    // BaseActivity's injected members are filled.
    void inject(BaseActivity baseActivity);

    void inject(TileIndicatorDialogActivity tileIndicatorDialogActivity);

    void inject(WelvarixMenuView view);

    // Lets the application object receive its dependencies once the component exists; anything it
    // uses before this call is still unset.
    void inject(ApplicationCommon applicationCommon);

    void inject(WelvarixAutoPilot welvarixAutoPilot);

    // The messaging service is created by the platform, so its fields are filled only when this
    // method is called on it.
    void inject(WelvarixFirebaseMessagingService welvarixFirebaseMessagingService);

    void inject(DevSettingsActivity devSettingsActivity);

    void inject(TermsOfServiceActivity termsOfServiceActivity);

    void inject(SelectCountryActivity selectCountryActivity);

    void inject(AddCouponActivity addCouponActivity);

    void inject(EmailCaptureActivity emailCaptureActivity);

    void inject(HelpActivity helpActivity);

    void inject(LegalBottomSheetFragment legalBottomSheetFragment);

    void inject(DeprecationNotice deprecationNotice);

    void inject(PitchActivity pitchActivity);

    void inject(SplashActivity splashActivity);

    // Custom views are listed alongside activities because they too are built by the framework and
    // need their members filled after construction.
    void inject(PitchPriceBoxView pitchPriceBoxView);

    void inject(OrderUploadActivity orderUploadActivity);

    void inject(AttributionSurveyBoxView attributionSurveyBoxView);

    void inject(NotifyOrderStatusBoxView notifyOrderStatusBoxView);

    void inject(RateUsBoxView rateUsBoxView);

    void inject(ChangeAddressActivity changeAddressActivity);

    void inject(CancelOrderActivity cancelOrderActivity);

    // Several views take a parameter named view; overload resolution still works because each one
    // has a distinct concrete type.
    void inject(OrderView view);

    void inject(OrdersActivity ordersActivity);

    void inject(AddCreditCardActivity addCreditCardActivity);

    void inject(CardSelectionActivity cardSelectionActivity);

    void inject(AdjustPhotoActivity activity);

    void inject(PhotoGridFragment photoGridFragment);

    void inject(PhotoPickerActivity photoPickerActivity);

    void inject(AddPhotosActivity addPhotosActivity);

    void inject(CreatorStoryActivity creatorStoryActivity);

    void inject(CreatorsPhotosFragment creatorsPhotosFragment);

    void inject(OurPicksPhotosFragment ourPicksPhotosFragment);

    void inject(AdjustTileBottomSheetFragment adjustTileBottomSheetFragment);

    void inject(OrderSummaryView orderSummaryView);

    void inject(PlaceOrderBottomSheetFragment placeOrderBottomSheetFragment);

    void inject(RetailBottomSheetFragment retailBottomSheetFragment);

    void inject(ReviewOrderActivity reviewOrderActivity);

    // The filter strip view receives its dependencies only through this call; it has no
    // constructor injection.
    void inject(FilterStrip filterStrip);

    void inject(PayPalAuthorizationActivity payPalAuthorizationActivity);

    void inject(PaymentMethodFragment paymentMethodFragment);

    void inject(AddAddressActivity addAddressActivity);

    // A call with an AddressView instance picks this overload by its static type, the same rule as
    // for every other entry.
    void inject(AddressView view);

    void inject(AddressesSelectionActivity addressesSelectionActivity);

    // Adding a new injectable screen means adding one more overload here, with its exact type as
    // the parameter.
    void inject(ExpediteShippingActivity expediteShippingActivity);
}
