/*
 * Builds the app's dependency graph with Dagger and uses it to fill the fields of activities,
 * fragments, views, services and the application object. A Builder collects five modules. The
 * private InjectorComponentImpl then creates every provider in its constructor, and each inject
 * overload passes the target to a private injectX method that sets its members. Providers wrapped
 * in DoubleCheck.provider build their object on the first get() and return that same object for
 * the life of the component; unwrapped providers call their factory again on every get(). The two
 * initialize steps must run in order, because each provider is created from provider fields
 * assigned before it. Private helpers such as analyticsTracker() and pricingCalculator() build new
 * objects on each call, and these sit beside the shared scoped ones.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.welvarix.android.common.components.BaseActivity;
import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.components.dialog.TileIndicatorDialogActivity;
import com.welvarix.android.common.components.dialog.TileIndicatorDialogActivity_MembersInjector;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.common.components.menu.WelvarixMenuView_MembersInjector;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.ApplicationCommon_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.fcm.AirshipMessagingHelper;
import com.welvarix.android.common.infrastructure.fcm.WelvarixAutoPilot;
import com.welvarix.android.common.infrastructure.fcm.WelvarixAutoPilot_MembersInjector;
import com.welvarix.android.common.infrastructure.fcm.WelvarixFirebaseMessagingService;
import com.welvarix.android.common.infrastructure.fcm.WelvarixFirebaseMessagingService_MembersInjector;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.ioc.viewmodel.ViewModelFactory;
import com.welvarix.android.common.infrastructure.ioc.viewmodel.ViewModelFactory_Factory;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.infrastructure.navigation.Navigator_Factory;
import com.welvarix.android.common.infrastructure.networking.NetworkHandler;
import com.welvarix.android.common.infrastructure.networking.NetworkHandler_Factory;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.analytics.FacebookAnalyticsWrapper;
import com.welvarix.android.common.services.analytics.IAnalyticsReporter;
import com.welvarix.android.common.services.analytics.firebase.FirebaseWrapper;
import com.welvarix.android.common.services.analytics.intercom.IntercomWrapper;
import com.welvarix.android.common.services.analytics.klaviyo.IKlaviyoApi;
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoService;
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoWrapper;
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper;
import com.welvarix.android.common.services.deepLink.DeepLinker;
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler;
import com.welvarix.android.common.services.dev.DevSettingsActivity;
import com.welvarix.android.common.services.dev.DevSettingsActivity_MembersInjector;
import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.locale.dates.DateFormatter;
import com.welvarix.android.common.services.locale.dates.DateFormatter_Factory;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingCalculator_Factory;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.remoteConfiguration.IRemoteConfigurationFetcherApi;
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager;
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentActivator;
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.state.IStateInitializer;
import com.welvarix.android.common.services.state.IStateResetter;
import com.welvarix.android.common.services.user.ILoginSessionRefresher;
import com.welvarix.android.common.services.user.ISessionTokenProvider;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.UserRepository;
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper;
import com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity;
import com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity_MembersInjector;
import com.welvarix.android.common.services.user.migration.IUserModelMigrator;
import com.welvarix.android.common.services.user.state.IUserStateApi;
import com.welvarix.android.countries.SelectCountryViewModel;
import com.welvarix.android.countries.SelectCountryViewModel_Factory;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.countries.data.CountryTranslator;
import com.welvarix.android.countries.ui.SelectCountryActivity;
import com.welvarix.android.countries.ui.SelectCountryActivity_MembersInjector;
import com.welvarix.android.countries.usecases.GetAvailableCountries;
import com.welvarix.android.countries.usecases.GetAvailableCountries_Factory;
import com.welvarix.android.countries.usecases.SelectCountry;
import com.welvarix.android.countries.usecases.SelectCountry_Factory;
import com.welvarix.android.coupons.AddCouponActivity;
import com.welvarix.android.coupons.AddCouponActivity_MembersInjector;
import com.welvarix.android.coupons.ICouponValidationErrorMessageBuilder;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.ICouponMapper;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.welvarix.android.emailCapture.EmailCaptureActivity;
import com.welvarix.android.emailCapture.EmailCaptureActivity_MembersInjector;
import com.welvarix.android.emailCapture.EmailCaptureViewModel;
import com.welvarix.android.emailCapture.EmailCaptureViewModel_Factory;
import com.welvarix.android.help.FaqRepository;
import com.welvarix.android.help.HelpActivity;
import com.welvarix.android.help.HelpActivity_MembersInjector;
import com.welvarix.android.help.LegalBottomSheetFragment;
import com.welvarix.android.help.LegalBottomSheetFragment_MembersInjector;
import com.welvarix.android.landing.DeprecationNotice;
import com.welvarix.android.landing.DeprecationNotice_MembersInjector;
import com.welvarix.android.landing.PitchActivity;
import com.welvarix.android.landing.PitchActivity_MembersInjector;
import com.welvarix.android.landing.SplashActivity;
import com.welvarix.android.landing.SplashActivity_MembersInjector;
import com.welvarix.android.landing.SplashViewModel;
import com.welvarix.android.landing.SplashViewModel_Factory;
import com.welvarix.android.landing.services.BranchHandler;
import com.welvarix.android.landing.services.TestimonialsRepository;
import com.welvarix.android.landing.services.VideoPlayerProvider;
import com.welvarix.android.landing.usecases.GetRemoteConfigurationState;
import com.welvarix.android.landing.usecases.GetRemoteConfigurationState_Factory;
import com.welvarix.android.landing.usecases.HandleSharedImages;
import com.welvarix.android.landing.usecases.HandleSharedImages_Factory;
import com.welvarix.android.landing.views.PitchPriceBoxView;
import com.welvarix.android.landing.views.PitchPriceBoxView_MembersInjector;
import com.welvarix.android.orderUpload.OrderUploadActivity;
import com.welvarix.android.orderUpload.OrderUploadActivity_MembersInjector;
import com.welvarix.android.orderUpload.services.IOrderApi;
import com.welvarix.android.orderUpload.services.IOrderCreator;
import com.welvarix.android.orderUpload.services.IOrderValidator;
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi;
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader;
import com.welvarix.android.orderUpload.views.AttributionSurveyBoxView;
import com.welvarix.android.orderUpload.views.AttributionSurveyBoxView_MembersInjector;
import com.welvarix.android.orderUpload.views.NotifyOrderStatusBoxView;
import com.welvarix.android.orderUpload.views.NotifyOrderStatusBoxView_MembersInjector;
import com.welvarix.android.orderUpload.views.RateUsBoxView;
import com.welvarix.android.orderUpload.views.RateUsBoxView_MembersInjector;
import com.welvarix.android.orders.OrdersViewModel;
import com.welvarix.android.orders.OrdersViewModel_Factory;
import com.welvarix.android.orders.address.ChangeAddressViewModel;
import com.welvarix.android.orders.address.ChangeAddressViewModel_Factory;
import com.welvarix.android.orders.address.usecases.ChangeOrderAddress;
import com.welvarix.android.orders.address.usecases.ChangeOrderAddress_Factory;
import com.welvarix.android.orders.address.usecases.ForceInvalidAddress;
import com.welvarix.android.orders.address.usecases.ForceInvalidAddress_Factory;
import com.welvarix.android.orders.address.view.ChangeAddressActivity;
import com.welvarix.android.orders.address.view.ChangeAddressActivity_MembersInjector;
import com.welvarix.android.orders.cancel.CancelOrderViewModel;
import com.welvarix.android.orders.cancel.CancelOrderViewModel_Factory;
import com.welvarix.android.orders.cancel.usecases.CancelOrderUseCase;
import com.welvarix.android.orders.cancel.usecases.CancelOrderUseCase_Factory;
import com.welvarix.android.orders.cancel.view.CancelOrderActivity;
import com.welvarix.android.orders.cancel.view.CancelOrderActivity_MembersInjector;
import com.welvarix.android.orders.services.OrdersRepository;
import com.welvarix.android.orders.services.OrdersRepository_Factory;
import com.welvarix.android.orders.services.OrdersService;
import com.welvarix.android.orders.services.OrdersService_Factory;
import com.welvarix.android.orders.usecases.GetOrder;
import com.welvarix.android.orders.usecases.GetOrder_Factory;
import com.welvarix.android.orders.usecases.GetOrders;
import com.welvarix.android.orders.usecases.GetOrders_Factory;
import com.welvarix.android.orders.view.OrderView;
import com.welvarix.android.orders.view.OrdersActivity;
import com.welvarix.android.orders.view.OrdersActivity_MembersInjector;
import com.welvarix.android.payment.AddCreditCardActivity;
import com.welvarix.android.payment.AddCreditCardActivity_MembersInjector;
import com.welvarix.android.payment.CardSelectionActivity;
import com.welvarix.android.payment.CardSelectionActivity_MembersInjector;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.payment.services.StripeApi;
import com.welvarix.android.photoCropping.AdjustPhotoActivity;
import com.welvarix.android.photoCropping.AdjustPhotoActivity_MembersInjector;
import com.welvarix.android.photoCropping.AdjustPhotoViewModel;
import com.welvarix.android.photoCropping.AdjustPhotoViewModel_Factory;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.welvarix.android.photoCropping.usecases.CropImage;
import com.welvarix.android.photoCropping.usecases.CropImage_Factory;
import com.welvarix.android.photosSelection.PhotoGridFragment;
import com.welvarix.android.photosSelection.PhotoGridFragment_MembersInjector;
import com.welvarix.android.photosSelection.PhotoPickerActivity;
import com.welvarix.android.photosSelection.PhotoPickerActivity_MembersInjector;
import com.welvarix.android.photosSelection.addphotos.AddPhotosActivity;
import com.welvarix.android.photosSelection.addphotos.AddPhotosActivity_MembersInjector;
import com.welvarix.android.photosSelection.creators.CreatorStoryActivity;
import com.welvarix.android.photosSelection.creators.CreatorStoryActivity_MembersInjector;
import com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment;
import com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment_MembersInjector;
import com.welvarix.android.photosSelection.creators.CreatorsRepository;
import com.welvarix.android.photosSelection.creators.CreatorsService;
import com.welvarix.android.photosSelection.creators.CreatorsService_Factory;
import com.welvarix.android.photosSelection.creators.CreatorsViewModel;
import com.welvarix.android.photosSelection.creators.CreatorsViewModel_Factory;
import com.welvarix.android.photosSelection.creators.GetCreatorSets;
import com.welvarix.android.photosSelection.creators.GetCreatorSets_Factory;
import com.welvarix.android.photosSelection.creators.ICreatorPhotosRefresher;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment_MembersInjector;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.photosSelection.services.IAlbumsFilter;
import com.welvarix.android.photosSelection.services.IAlbumsOrderer;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.photosSelection.services.IPhotoThumbnailsCacher;
import com.welvarix.android.reviewOrder.AdjustTileBottomSheetFragment;
import com.welvarix.android.reviewOrder.AdjustTileBottomSheetFragment_MembersInjector;
import com.welvarix.android.reviewOrder.OrderSummaryView;
import com.welvarix.android.reviewOrder.OrderSummaryView_MembersInjector;
import com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment;
import com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment_MembersInjector;
import com.welvarix.android.reviewOrder.RetailBottomSheetFragment;
import com.welvarix.android.reviewOrder.RetailBottomSheetFragment_MembersInjector;
import com.welvarix.android.reviewOrder.ReviewOrderActivity;
import com.welvarix.android.reviewOrder.ReviewOrderActivity_MembersInjector;
import com.welvarix.android.reviewOrder.filterStrip.FilterStrip;
import com.welvarix.android.reviewOrder.filterStrip.FilterStrip_MembersInjector;
import com.welvarix.android.reviewOrder.filterStrip.TileFilterRepository;
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationActivity;
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationActivity_MembersInjector;
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationViewModel;
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationViewModel_Factory;
import com.welvarix.android.reviewOrder.payment.PaymentMethodFragment;
import com.welvarix.android.reviewOrder.payment.PaymentMethodFragment_MembersInjector;
import com.welvarix.android.reviewOrder.payment.PaymentMethodViewModel;
import com.welvarix.android.reviewOrder.payment.PaymentMethodViewModel_Factory;
import com.welvarix.android.reviewOrder.payment.services.PayPalService;
import com.welvarix.android.reviewOrder.payment.services.PayPalService_Factory;
import com.welvarix.android.reviewOrder.payment.usecases.GetPayPalAuthorization;
import com.welvarix.android.reviewOrder.payment.usecases.GetPayPalAuthorization_Factory;
import com.welvarix.android.reviewOrder.payment.usecases.GetPaymentDetails;
import com.welvarix.android.reviewOrder.payment.usecases.GetPaymentDetails_Factory;
import com.welvarix.android.reviewOrder.payment.usecases.HandleCreditCardPresence;
import com.welvarix.android.reviewOrder.payment.usecases.HandleCreditCardPresence_Factory;
import com.welvarix.android.reviewOrder.payment.usecases.PayPalOrderConfirmed;
import com.welvarix.android.reviewOrder.payment.usecases.PayPalOrderConfirmed_Factory;
import com.welvarix.android.reviewOrder.payment.usecases.PayWithPaypal;
import com.welvarix.android.reviewOrder.payment.usecases.PayWithPaypal_Factory;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.AddAddressActivity;
import com.welvarix.android.shipping.AddAddressActivity_MembersInjector;
import com.welvarix.android.shipping.AddressView;
import com.welvarix.android.shipping.AddressView_MembersInjector;
import com.welvarix.android.shipping.AddressesSelectionActivity;
import com.welvarix.android.shipping.AddressesSelectionActivity_MembersInjector;
import com.welvarix.android.shipping.address.AddAddressViewModel;
import com.welvarix.android.shipping.address.AddAddressViewModel_Factory;
import com.welvarix.android.shipping.address.ValidateNewAddress;
import com.welvarix.android.shipping.address.ValidateNewAddress_Factory;
import com.welvarix.android.shipping.data.ShippingRepository;
import com.welvarix.android.shipping.data.ShippingRepository_Factory;
import com.welvarix.android.shipping.expedite.ExpediteShippingActivity;
import com.welvarix.android.shipping.expedite.ExpediteShippingActivity_MembersInjector;
import com.welvarix.android.shipping.expedite.ExpediteViewModel;
import com.welvarix.android.shipping.expedite.ExpediteViewModel_Factory;
import com.welvarix.android.shipping.expedite.usecase.GetDeliveryDates;
import com.welvarix.android.shipping.expedite.usecase.GetDeliveryDates_Factory;
import com.welvarix.android.shipping.expedite.usecase.SelectDeliveryDate;
import com.welvarix.android.shipping.expedite.usecase.SelectDeliveryDate_Factory;
import com.welvarix.android.shipping.expedite.usecase.ToggleDeliveryDate;
import com.welvarix.android.shipping.expedite.usecase.ToggleDeliveryDate_Factory;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.addressValidation.IAddressValidatorApi;
import com.welvarix.android.shipping.services.avatax.ITaxForAddressApi;
import com.welvarix.android.shipping.services.deliveryPromise.IDeliveryPromiseApi;
import com.welvarix.android.shipping.services.phoneNumberValidator.IPhoneNumberValidator;
import com.welvarix.android.shipping.services.stateValidator.CountryStateValidator;
import com.welvarix.android.shipping.services.stateValidator.IStateValidator;
import com.welvarix.android.shipping.services.streetValidator.CountryStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.IStreetValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.IZipcodeValidator;
import com.welvarix.android.tilesCredit.ITilesCreditApi;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The class holds no state and its constructor is private, so builder() is the only way in. Each
 * builder produces its own graph, and two built components never share their DoubleCheck
 * singletons.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerInjectorComponent {
  private DaggerInjectorComponent() {
  }

  // Returns a new, empty Builder on each call. Module settings on one builder do not affect
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Only ApplicationModule has no default. build() creates ApiModule, OrderModule, AnalyticsModule
  // and PhotosModule with their no-argument constructors when their setters were not called.
  public static final class Builder {
    /**
     * This module is required. build() throws if it is still null, unlike the other four fields.
     */
    private ApplicationModule applicationModule;

    /**
     * This field and the three module fields below stay null until their setter runs. build()
     * swaps any that are still null for a newly constructed module.
     */
    private ApiModule apiModule;

    private OrderModule orderModule;

    private AnalyticsModule analyticsModule;

    private PhotosModule photosModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once for null, so null can never stand in for
     * a module here. Leaving the setter uncalled is caught later, in build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional. A module passed here replaces the default that build() would create. Passing null
     * throws instead of falling back to the default.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional, like apiModule(). The OrderModule set here also backs the direct validator
     * helpers, such as iStateValidator() and iZipcodeValidator().
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    /**
     * Optional. The AnalyticsModule set here also serves the analyticsTracker() and
     * iAnalyticsReporter() helpers, which call its provide methods directly.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Optional. The PhotosModule set here is also used by iImageLoader() and
     * tileFilterRepository() on every call.
     */
    public Builder photosModule(PhotosModule photosModule) {
      this.photosModule = Preconditions.checkNotNull(photosModule);
      return this;
    }

    /**
     * Checks, fills defaults, then wires the graph. checkBuilderRequirement throws an
     * IllegalStateException when applicationModule was never set, so builder().build() alone
     * fails. The constructor creates only provider and factory objects; module methods run later,
     * when a provider's get() is first called.
     */
    public InjectorComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Defaults are filled only after all setters have had their chance, so a module passed to a
      // setter wins over the default.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (photosModule == null) {
        this.photosModule = new PhotosModule();
      }
      // The argument order must match the constructor's parameters: application, api, order,
      // analytics, then photos. Swapping two arguments would not compile, because each parameter
      // has its own type.
      return new InjectorComponentImpl(applicationModule, apiModule, orderModule, analyticsModule, photosModule);
    }
  }

  // Implements each inject overload by delegating to a private injectX method. The provider fields
  // below are written only while the constructor runs and are only read after that.
  private static final class InjectorComponentImpl implements InjectorComponent {
    /**
     * The five module references are kept so that private helpers, such as analyticsTracker(),
     * iStateValidator() and tileFilterRepository(), can call static provide methods directly at
     * injection time.
     */
    private final ApplicationModule applicationModule;

    private final AnalyticsModule analyticsModule;

    private final PhotosModule photosModule;

    private final ApiModule apiModule;

    private final OrderModule orderModule;

    private final InjectorComponentImpl injectorComponentImpl = this;

    /**
     * Scoped: DoubleCheck caches the first result with double-checked locking. The application
     * Context is therefore obtained once, even when two threads call get() together, and every
     * dependent reuses it.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Scoped CountryRepository, shared by pricing, shipping, the HTTP interceptor and several
     * activities. It is created once, from the translator, tracker, settings and device country
     * providers.
     */
    private Provider<CountryRepository> provideCountryProvider;

    /**
     * Scoped AppConfig. It is built once from the Context and device country, and is read by the
     * HTTP client chain and by every activity that receives BaseActivity's fields.
     */
    private Provider<AppConfig> provideAppConfigProvider;

    /**
     * Unscoped: each get() calls ApiModule's provideGson again. Retrofit and user settings each
     * read it once when they are first built, so they may hold separate Gson objects.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Scoped IAppSettings. It is passed to many providers and inject methods, so all of them see
     * one settings object per component.
     */
    private Provider<IAppSettings> provideUserSettingsProvider;

    /**
     * Scoped session token source, built from settings. It reaches requests only through the base
     * interceptor.
     */
    private Provider<ISessionTokenProvider> provideSessionTokenProvider;

    /**
     * Scoped translator, created from the locale. Only the country repository uses it.
     */
    private Provider<CountryTranslator> provideCountryTranslatorProvider;

    /**
     * Scoped LocaleProvider, which comes from OrderModule and not ApplicationModule. It is read by
     * the interceptor, the date formatter, shipping and several screens.
     */
    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<AppsFlyerWrapper> provideAppsFlyerWrapperProvider;

    private Provider<FacebookAnalyticsWrapper> provideFacebookAnalyticsWrapperProvider;

    /**
     * Scoped KlaviyoService. Its unscoped API dependency is therefore requested only when this
     * singleton is first built.
     */
    private Provider<KlaviyoService> providesKlaviyoServiceProvider;

    private Provider<KlaviyoWrapper> provideKlaviyoWrapperProvider;

    /**
     * Unscoped. In this class it is read only while building the scoped KlaviyoService, so one
     * component makes at most one request for it.
     */
    private Provider<IKlaviyoApi> provideKlaviyoApiProvider;

    private Provider<IntercomWrapper> provideIntercomWrapperProvider;

    private Provider<FirebaseWrapper> provideFirebaseWrapperProvider;

    /**
     * Unscoped: each get() asks AnalyticsModule for a reporter again. The six dependencies it
     * receives (settings and the five wrappers) are all scoped and so shared.
     */
    private Provider<IAnalyticsReporter> provideAnalyticsReporterProvider;

    /**
     * Unscoped tracker built from the unscoped reporter. Each scoped dependent keeps whichever
     * tracker it received at its own creation, and inject methods build their own through
     * analyticsTracker().
     */
    private Provider<AnalyticsTracker> provideAnalyticsEventTrackerProvider;

    /**
     * Unscoped. It is read by the scoped AppConfig and CountryRepository, so it is asked for once
     * by each of them.
     */
    private Provider<IDeviceCountryCodeProvider> provideDeviceCountryProvider;

    /**
     * Scoped PricingRepository. Its tax API dependency means the Retrofit chain is built the first
     * time pricing is needed.
     */
    private Provider<PricingRepository> providePricingProvider;

    private Provider<ILoginSessionRefresher> provideLoginSessionRefresherProvider;

    /**
     * Scoped Retrofit, the one instance behind every API interface created in initialize and
     * behind OrdersService, CreatorsService and PayPalService.
     */
    private Provider<Retrofit> provideRetrofitAdapterProvider;

    /**
     * Scoped client. Its single interceptor is fixed the first time the client is built.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Unscoped, but only the scoped HTTP client reads it. As a result it is requested once per
     * component.
     */
    private Provider<Interceptor> provideBaseInterceptorProvider;

    /**
     * Unscoped. It is consumed only when the scoped PricingRepository is first created.
     */
    private Provider<ITaxForAddressApi> provideTaxForAddressApiProvider;

    /**
     * Scoped Otto Bus. Posts and subscribers meet only when both got their Bus from this same
     * component, so a second component would have a separate bus.
     */
    private Provider<Bus> provideEventBusProvider;

    private Provider<IDeliveryPromiseApi> provideDeliveryPromiseApiProvider;

    /**
     * Scoped ShippingManager, shared by the state initializers, resetters, validators, pricing
     * calculators and many screens.
     */
    private Provider<ShippingManager> provideShippingManagerProvider;

    /**
     * Scoped job manager. TilesManager, remote configuration, the user manager and the order
     * creator all share it.
     */
    private Provider<JobManager> provideDefaultJobManagerProvider;

    private Provider<IFacesDetector> provideFacesDetectorProvider;

    /**
     * Unscoped. It is consumed by the scoped TilesManager and by the photo cacher provider, while
     * inject methods call iImageLoader() for their own loaders.
     */
    private Provider<IImageLoader> provideImageLoaderProvider;

    private Provider<FiltersHelper> provideFiltersHelperProvider;

    private Provider<IPhotoApi> providePhotoApiProvider;

    /**
     * Scoped TilesManager with ten provider dependencies. It is the shared tile state that photo
     * screens, validators and resetters read and change.
     */
    private Provider<TilesManager> provideTilesManagerProvider;

    private Provider<IRemoteConfigurationFetcherApi> provideRemoteConfigurationApiProvider;

    /**
     * Scoped. It appears in both the state initializer and the state resetter lists, so both lists
     * act on this one instance.
     */
    private Provider<RemoteConfigurationManager> provideRemoteConfigurationManagerProvider;

    private Provider<IUserModelMigrator> provideUserModelMigratorProvider;

    /**
     * Unscoped, but only the scoped PaymentsRepository consumes it. It is therefore created once,
     * when payments are first needed.
     */
    private Provider<StripeApi> provideStripeApiProvider;

    private Provider<IOrderApi> provideOrderApiProvider;

    private Provider<PaymentsRepository> providePaymentRepositoryProvider;

    private Provider<ITilesCreditApi> provideTilesCreditApiProvider;

    private Provider<IUserStateApi> provideUserStateApiProvider;

    /**
     * Scoped IUserManager with ten dependencies. Coupons, orders, GDPR helpers and several screens
     * share this one user manager.
     */
    private Provider<IUserManager> currentUserProvider;

    private Provider<ICouponMapper> provideCouponMapperProvider;

    private Provider<IValidateCouponApi> provideValidateCouponApiProvider;

    /**
     * Scoped CouponsManager. It depends on the user manager, so creating it first also creates the
     * user manager if needed.
     */
    private Provider<CouponsManager> provideCouponsManagerProvider;

    /**
     * Scoped, built directly from Retrofit through OrdersService_Factory and not through a module.
     */
    private Provider<OrdersService> ordersServiceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<OrdersRepository> ordersRepositoryProvider;

    /**
     * Scoped DateFormatter, built from the locale. The initializer list and the order screens
     * share it.
     */
    private Provider<DateFormatter> dateFormatterProvider;

    /**
     * Scoped Navigator, injected both into BaseActivity's field and into several screens' own
     * navigator fields.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<IPhotoThumbnailsCacher> providePhotoCacherProvider;

    private Provider<IAlbumsOrderer> provideAlbumsOrdererProvider;

    private Provider<IAlbumsFilter> provideAlbumsFilterProvider;

    /**
     * Scoped repository of picked photos. The photo fetcher, the picker activities and the picks
     * fragment share it.
     */
    private Provider<OurPicksPhotosRepository> provideBestPhotosRepositoryProvider;

    /**
     * Scoped IPhotoAlbumsLoader. Its seven dependencies include the unscoped cacher, orderer and
     * filter, each built once inside it.
     */
    private Provider<IPhotoAlbumsLoader> providePhotoFetcherProvider;

    private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

    private Provider<IGdprComplianceHelper> provideGdprHelperProvider;

    private Provider<NetworkHandler> networkHandlerProvider;

    private Provider<TestimonialsRepository> provideTestimonialsRepositoryProvider;

    /**
     * Unscoped: each get() builds a new EmailCaptureViewModel. Screens reach it only through the
     * class-keyed map built in initialize2.
     */
    private Provider<EmailCaptureViewModel> emailCaptureViewModelProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<GetRemoteConfigurationState> getRemoteConfigurationStateProvider;

    private Provider<HandleSharedImages> handleSharedImagesProvider;

    /**
     * Unscoped. In this class it is read only by SplashViewModel's factory; every other DeepLinker
     * comes from the deepLinker() helper.
     */
    private Provider<DeepLinker> provideDeepLinkerProvider;

    /**
     * Unscoped view model provider. The same applies to the other view model fields below that end
     * in ViewModelProvider: each get() builds a new instance.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ShippingRepository> shippingRepositoryProvider;

    private Provider<GetDeliveryDates> getDeliveryDatesProvider;

    private Provider<ToggleDeliveryDate> toggleDeliveryDateProvider;

    private Provider<SelectDeliveryDate> selectDeliveryDateProvider;

    private Provider<ExpediteViewModel> expediteViewModelProvider;

    private Provider<ICreatorPhotosRefresher> provideCreatorPhotosFilterProvider;

    private Provider<CreatorsService> creatorsServiceProvider;

    private Provider<CreatorsRepository> provideCreatorsRepositoryProvider;

    private Provider<GetCreatorSets> getCreatorSetsProvider;

    private Provider<CreatorsViewModel> creatorsViewModelProvider;

    private Provider<GetOrders> getOrdersProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<CancelOrderViewModel> cancelOrderViewModelProvider;

    private Provider<IAddressValidatorApi> provideAddressValidatorApiProvider;

    private Provider<ForceInvalidAddress> forceInvalidAddressProvider;

    private Provider<ChangeOrderAddress> changeOrderAddressProvider;

    private Provider<GetOrder> getOrderProvider;

    private Provider<ChangeAddressViewModel> changeAddressViewModelProvider;

    private Provider<GetPaymentDetails> getPaymentDetailsProvider;

    private Provider<HandleCreditCardPresence> handleCreditCardPresenceProvider;

    private Provider<PayWithPaypal> payWithPaypalProvider;

    private Provider<PayPalService> payPalServiceProvider;

    private Provider<GetPayPalAuthorization> getPayPalAuthorizationProvider;

    private Provider<PayPalOrderConfirmed> payPalOrderConfirmedProvider;

    private Provider<PayPalAuthorizationViewModel> payPalAuthorizationViewModelProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    /**
     * Unscoped. The PayPal service, PayPal confirmation and order creator read this provider,
     * while inject methods call pricingCalculator() instead.
     */
    private Provider<PricingCalculator> pricingCalculatorProvider;

    /**
     * Unscoped list provider. It is read only by provideDeepLinkerProvider, so each splash view
     * model's DeepLinker gets a new handler list.
     */
    private Provider<List<IDeepLinkHandler>> provideDeepLinkHandlersProvider;

    /**
     * Unscoped map of experiment handlers. Only the scoped activator reads it, so in practice it
     * is built once.
     */
    private Provider<Map<String, IExperimentHandler>> provideExperimentHandlersProvider;

    private Provider<IExperimentActivator> provideExperimentActivatorProvider;

    private Provider<GetAvailableCountries> getAvailableCountriesProvider;

    private Provider<ValidateNewAddress> validateNewAddressProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AdjustPhotoViewModel> adjustPhotoViewModelProvider;

    private Provider<CropImage> cropImageProvider;

    /**
     * Scoped PhotoUploader. The same uploader reaches TilesManager, CropImage and
     * AdjustPhotoActivity.
     */
    private Provider<PhotoUploader> providePhotoUploaderNewProvider;

    private Provider<SelectCountry> selectCountryProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Class-to-provider map for view models, fixed at twelve entries in initialize2. A ViewModel
     * class must be listed there to appear in it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped ViewModelFactory. The factory itself is shared, but the providers in its map are
     * unscoped.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Scoped order creator with fourteen dependencies. Only OrderUploadActivity receives it.
     */
    private Provider<IOrderCreator> provideOrderCreatorProvider;

    private Provider<FaqRepository> provideFaqRepositoryProvider;

    /**
     * Stores the modules, then runs both initialize steps. initialize2 must run second, because it
     * reads providers that initialize assigns, such as the view model providers,
     * getAvailableCountriesProvider and pricingCalculatorProvider.
     */
    private InjectorComponentImpl(ApplicationModule applicationModuleParam,
        ApiModule apiModuleParam, OrderModule orderModuleParam,
        AnalyticsModule analyticsModuleParam, PhotosModule photosModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.photosModule = photosModuleParam;
      this.apiModule = apiModuleParam;
      this.orderModule = orderModuleParam;
      initialize(applicationModuleParam, apiModuleParam, orderModuleParam, analyticsModuleParam, photosModuleParam);
      initialize2(applicationModuleParam, apiModuleParam, orderModuleParam, analyticsModuleParam, photosModuleParam);
    }

    /**
     * Fills the application object. Its state initializer list, tracker and DeepLinker are built
     * new for this call.
     */
    @Override
    public void inject(ApplicationCommon pApplicationCommon) {
      injectApplicationCommon(pApplicationCommon);
    }

    /**
     * The body is empty, so a Job passed here keeps every field as it was.
     */
    @Override
    public void inject(Job pJob) {
    }

    /**
     * The body is empty: no members of OrderView are assigned by this component.
     */
    @Override
    public void inject(OrderView pOrderView) {
    }

    @Override
    public void inject(AdjustPhotoActivity pAdjustPhotoActivity) {
      injectAdjustPhotoActivity(pAdjustPhotoActivity);
    }

    @Override
    public void inject(SelectCountryActivity pSelectCountryActivity) {
      injectSelectCountryActivity(pSelectCountryActivity);
    }

    @Override
    public void inject(WelvarixAutoPilot pWelvarixAutoPilot) {
      injectWelvarixAutoPilot(pWelvarixAutoPilot);
    }

    @Override
    public void inject(WelvarixFirebaseMessagingService pWelvarixFirebaseMessagingService) {
      injectWelvarixFirebaseMessagingService(pWelvarixFirebaseMessagingService);
    }

    @Override
    public void inject(TileIndicatorDialogActivity pTileIndicatorDialogActivity) {
      injectTileIndicatorDialogActivity(pTileIndicatorDialogActivity);
    }

    @Override
    public void inject(PaymentMethodFragment pPaymentMethodFragment) {
      injectPaymentMethodFragment(pPaymentMethodFragment);
    }

    @Override
    public void inject(PayPalAuthorizationActivity pPayPalAuthorizationActivity) {
      injectPayPalAuthorizationActivity(pPayPalAuthorizationActivity);
    }

    @Override
    public void inject(ChangeAddressActivity pChangeAddressActivity) {
      injectChangeAddressActivity(pChangeAddressActivity);
    }

    @Override
    public void inject(CancelOrderActivity pCancelOrderActivity) {
      injectCancelOrderActivity(pCancelOrderActivity);
    }

    @Override
    public void inject(OrdersActivity pOrdersActivity) {
      injectOrdersActivity(pOrdersActivity);
    }

    @Override
    public void inject(OurPicksPhotosFragment pOurPicksPhotosFragment) {
      injectOurPicksPhotosFragment(pOurPicksPhotosFragment);
    }

    @Override
    public void inject(CreatorStoryActivity pCreatorStoryActivity) {
      injectCreatorStoryActivity(pCreatorStoryActivity);
    }

    @Override
    public void inject(OrderSummaryView pOrderSummaryView) {
      injectOrderSummaryView(pOrderSummaryView);
    }

    @Override
    public void inject(ExpediteShippingActivity pExpediteShippingActivity) {
      injectExpediteShippingActivity(pExpediteShippingActivity);
    }

    @Override
    public void inject(CreatorsPhotosFragment pCreatorsPhotosFragment) {
      injectCreatorsPhotosFragment(pCreatorsPhotosFragment);
    }

    @Override
    public void inject(RateUsBoxView pRateUsBoxView) {
      injectRateUsBoxView(pRateUsBoxView);
    }

    @Override
    public void inject(NotifyOrderStatusBoxView pNotifyOrderStatusBoxView) {
      injectNotifyOrderStatusBoxView(pNotifyOrderStatusBoxView);
    }

    @Override
    public void inject(LegalBottomSheetFragment pLegalBottomSheetFragment) {
      injectLegalBottomSheetFragment(pLegalBottomSheetFragment);
    }

    @Override
    public void inject(PlaceOrderBottomSheetFragment pPlaceOrderBottomSheetFragment) {
      injectPlaceOrderBottomSheetFragment(pPlaceOrderBottomSheetFragment);
    }

    @Override
    public void inject(WelvarixMenuView pWelvarixMenuView) {
      injectWelvarixMenuView(pWelvarixMenuView);
    }

    @Override
    public void inject(PitchPriceBoxView pPitchPriceBoxView) {
      injectPitchPriceBoxView(pPitchPriceBoxView);
    }

    @Override
    public void inject(RetailBottomSheetFragment pRetailBottomSheetFragment) {
      injectRetailBottomSheetFragment(pRetailBottomSheetFragment);
    }

    @Override
    public void inject(AddressView pAddressView) {
      injectAddressView(pAddressView);
    }

    @Override
    public void inject(AttributionSurveyBoxView pAttributionSurveyBoxView) {
      injectAttributionSurveyBoxView(pAttributionSurveyBoxView);
    }

    @Override
    public void inject(AddCouponActivity pAddCouponActivity) {
      injectAddCouponActivity(pAddCouponActivity);
    }

    @Override
    public void inject(FilterStrip pFilterStrip) {
      injectFilterStrip(pFilterStrip);
    }

    /**
     * For a plain BaseActivity only the three base fields are set. Subclasses with their own
     * overload get these three plus their own.
     */
    @Override
    public void inject(BaseActivity pBaseActivity) {
      injectBaseActivity(pBaseActivity);
    }

    @Override
    public void inject(AddPhotosActivity pAddPhotosActivity) {
      injectAddPhotosActivity(pAddPhotosActivity);
    }

    @Override
    public void inject(DevSettingsActivity pDevSettingsActivity) {
      injectDevSettingsActivity(pDevSettingsActivity);
    }

    @Override
    public void inject(SplashActivity pSplashActivity) {
      injectSplashActivity(pSplashActivity);
    }

    @Override
    public void inject(EmailCaptureActivity pEmailCaptureActivity) {
      injectEmailCaptureActivity(pEmailCaptureActivity);
    }

    @Override
    public void inject(AdjustTileBottomSheetFragment pAdjustTileBottomSheetFragment) {
      injectAdjustTileBottomSheetFragment(pAdjustTileBottomSheetFragment);
    }

    @Override
    public void inject(AddCreditCardActivity pAddCreditCardActivity) {
      injectAddCreditCardActivity(pAddCreditCardActivity);
    }

    @Override
    public void inject(PitchActivity pPitchActivity) {
      injectPitchActivity(pPitchActivity);
    }

    @Override
    public void inject(PhotoPickerActivity pPhotoPickerActivity) {
      injectPhotoPickerActivity(pPhotoPickerActivity);
    }

    @Override
    public void inject(DeprecationNotice pDeprecationNotice) {
      injectDeprecationNotice(pDeprecationNotice);
    }

    @Override
    public void inject(OrderUploadActivity pOrderUploadActivity) {
      injectOrderUploadActivity(pOrderUploadActivity);
    }

    @Override
    public void inject(ReviewOrderActivity pReviewOrderActivity) {
      injectReviewOrderActivity(pReviewOrderActivity);
    }

    @Override
    public void inject(PhotoGridFragment pPhotoGridFragment) {
      injectPhotoGridFragment(pPhotoGridFragment);
    }

    @Override
    public void inject(AddAddressActivity pAddAddressActivity) {
      injectAddAddressActivity(pAddAddressActivity);
    }

    @Override
    public void inject(HelpActivity pHelpActivity) {
      injectHelpActivity(pHelpActivity);
    }

    @Override
    public void inject(AddressesSelectionActivity pAddressesSelectionActivity) {
      injectAddressesSelectionActivity(pAddressesSelectionActivity);
    }

    @Override
    public void inject(CardSelectionActivity pCardSelectionActivity) {
      injectCardSelectionActivity(pCardSelectionActivity);
    }

    @Override
    public void inject(TermsOfServiceActivity pTermsOfServiceActivity) {
      injectTermsOfServiceActivity(pTermsOfServiceActivity);
    }

    /**
     * Not cached. Each FilterStrip injection gets a new TileFilterRepository, built from the
     * shared ShippingManager and settings.
     */
    private TileFilterRepository tileFilterRepository() {
      return PhotosModule_ProvideFiltersOrdererFactory.provideFiltersOrderer(photosModule, provideShippingManagerProvider.get(), provideUserSettingsProvider.get());
    }

    /**
     * Wraps a new DeepLinker, whose handler list and tracker are also new. Only SplashActivity's
     * injection calls this.
     */
    private BranchHandler branchHandler() {
      return ApplicationModule_ProvideBranchDeepFactory.provideBranchDeep(applicationModule, deepLinker());
    }

    /**
     * The helper and the service's own tracker come from separate analyticsTracker() calls, so the
     * module's tracker method runs twice for one injection.
     */
    @CanIgnoreReturnValue
    private WelvarixFirebaseMessagingService injectWelvarixFirebaseMessagingService(
        WelvarixFirebaseMessagingService instance) {
      WelvarixFirebaseMessagingService_MembersInjector.injectAirshipMessagingHelper(instance, airshipMessagingHelper());
      WelvarixFirebaseMessagingService_MembersInjector.injectTracker(instance, analyticsTracker());
      return instance;
    }

    /**
     * Built with new, not through a module. It receives a new coupon API and tracker, plus the
     * shared CouponsManager and settings.
     */
    private AirshipMessagingHelper airshipMessagingHelper() {
      return new AirshipMessagingHelper(iValidateCouponApi(), analyticsTracker(), provideCouponsManagerProvider.get(), provideUserSettingsProvider.get());
    }

    /**
     * Calls ApiModule again on every use, over the shared Retrofit. CouponsManager instead holds
     * the API from provideValidateCouponApiProvider.
     */
    private IValidateCouponApi iValidateCouponApi() {
      return ApiModule_ProvideValidateCouponApiFactory.provideValidateCouponApi(apiModule, provideRetrofitAdapterProvider.get());
    }

    /**
     * Called by many inject methods. Each call runs the module method again with a new reporter
     * from iAnalyticsReporter(), and nothing is kept here. injectHelpActivity, for example, runs
     * it twice: once for BaseActivity's field and once for its own.
     */
    private AnalyticsTracker analyticsTracker() {
      return AnalyticsModule_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(analyticsModule, iAnalyticsReporter(), provideUserSettingsProvider.get());
    }

    /**
     * Same module method as provideAnalyticsReporterProvider, called directly with the current
     * scoped wrappers and settings.
     */
    private IAnalyticsReporter iAnalyticsReporter() {
      return AnalyticsModule_ProvideAnalyticsReporterFactory.provideAnalyticsReporter(analyticsModule, provideUserSettingsProvider.get(), provideAppsFlyerWrapperProvider.get(), provideFacebookAnalyticsWrapperProvider.get(), provideKlaviyoWrapperProvider.get(), provideIntercomWrapperProvider.get(), provideFirebaseWrapperProvider.get());
    }

    /**
     * Resolving the initializer list first creates, if they are not yet built, the shared
     * ShippingManager, TilesManager, RemoteConfigurationManager, LocaleProvider, CouponsManager,
     * user manager, OrdersRepository and DateFormatter. This call can therefore build a large part
     * of the graph.
     */
    @CanIgnoreReturnValue
    private ApplicationCommon injectApplicationCommon(ApplicationCommon instance) {
      ApplicationCommon_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      // The list is built new here. The application keeps its own list object, while the eight
      // entries are the scoped instances shared with the rest of the graph.
      ApplicationCommon_MembersInjector.injectStateInitializers(instance, listOfIStateInitializer());
      ApplicationCommon_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      ApplicationCommon_MembersInjector.injectFacesDetector(instance, provideFacesDetectorProvider.get());
      ApplicationCommon_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      ApplicationCommon_MembersInjector.injectAppsFlyerWrapper(instance, provideAppsFlyerWrapperProvider.get());
      // A new DeepLinker with its own handler list, separate from the ones built for
      // SplashViewModel or BranchHandler.
      ApplicationCommon_MembersInjector.injectDeepLinker(instance, deepLinker());
      ApplicationCommon_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      return instance;
    }

    /**
     * Sets only BaseActivity's three fields. Each subclass injector below repeats these three
     * calls before its own, so a change to BaseActivity's injected fields must be made in each of
     * those methods too.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      return instance;
    }

    /**
     * The menu view receives the shared navigator and settings and a new tracker.
     */
    @CanIgnoreReturnValue
    private WelvarixMenuView injectWelvarixMenuView(WelvarixMenuView instance) {
      WelvarixMenuView_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      WelvarixMenuView_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      WelvarixMenuView_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      return instance;
    }

    /**
     * The summary view receives shared coupons, shipping, date and settings objects, so its
     * display reads the same state that the order screens change.
     */
    @CanIgnoreReturnValue
    private OrderSummaryView injectOrderSummaryView(OrderSummaryView instance) {
      OrderSummaryView_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      OrderSummaryView_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      OrderSummaryView_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      OrderSummaryView_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
      OrderSummaryView_MembersInjector.injectShippingManager(instance, provideShippingManagerProvider.get());
      OrderSummaryView_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      return instance;
    }

    /**
     * Only the shared Bus is set; the fragment talks to the rest of the app through events.
     */
    @CanIgnoreReturnValue
    private RetailBottomSheetFragment injectRetailBottomSheetFragment(
        RetailBottomSheetFragment instance) {
      RetailBottomSheetFragment_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Both fields are scoped singletons. Injecting many price boxes does not create more locale or
     * pricing objects.
     */
    @CanIgnoreReturnValue
    private PitchPriceBoxView injectPitchPriceBoxView(PitchPriceBoxView instance) {
      PitchPriceBoxView_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      PitchPriceBoxView_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      return instance;
    }

    /**
     * Each injection builds four new validators. The state and street validators also rebuild
     * their per-country lists from the application Context, so many AddressViews repeat that work.
     */
    @CanIgnoreReturnValue
    private AddressView injectAddressView(AddressView instance) {
      AddressView_MembersInjector.injectStateValidator(instance, iStateValidator());
      AddressView_MembersInjector.injectZipcodeValidator(instance, iZipcodeValidator());
      AddressView_MembersInjector.injectStreetValidator(instance, iStreetValidator());
      AddressView_MembersInjector.injectPhoneValidator(instance, iPhoneNumberValidator());
      AddressView_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Wraps the list from listOfCountryStateValidator(). Both are rebuilt on every call, with no
     * caching.
     */
    private IStateValidator iStateValidator() {
      return OrderModule_ProvideStateValidatorFactory.provideStateValidator(orderModule, listOfCountryStateValidator());
    }

    /**
     * The module builds the per-country state validators from the application Context on each
     * call.
     */
    private List<CountryStateValidator> listOfCountryStateValidator() {
      return OrderModule_ProvideStateValidatorsListFactory.provideStateValidatorsList(orderModule, provideApplicationContextProvider.get());
    }

    /**
     * The per-country zipcode validators come from a module method that takes no Context, unlike
     * the state and street lists. They are passed straight into porivdeZipcodeValidator.
     */
    private IZipcodeValidator iZipcodeValidator() {
      return OrderModule_PorivdeZipcodeValidatorFactory.porivdeZipcodeValidator(orderModule, OrderModule_ProvideCountryZipcodeValidatorsFactory.provideCountryZipcodeValidators(orderModule));
    }

    /**
     * Like iStateValidator(), it wraps a per-country list that is rebuilt on each call.
     */
    private IStreetValidator iStreetValidator() {
      return OrderModule_ProvideStreetValidatorFactory.provideStreetValidator(orderModule, listOfCountryStreetValidator());
    }

    private List<CountryStreetValidator> listOfCountryStreetValidator() {
      return OrderModule_ProvideCountryStreetValidatorsFactory.provideCountryStreetValidators(orderModule, provideApplicationContextProvider.get());
    }

    /**
     * A new phone validator on each call, built from the application Context.
     */
    private IPhoneNumberValidator iPhoneNumberValidator() {
      return OrderModule_ProvidePhoneNumberValidatorFactory.providePhoneNumberValidator(orderModule, provideApplicationContextProvider.get());
    }

    /**
     * The survey box receives a new tracker plus the shared settings and Bus.
     */
    @CanIgnoreReturnValue
    private AttributionSurveyBoxView injectAttributionSurveyBoxView(
        AttributionSurveyBoxView instance) {
      AttributionSurveyBoxView_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      AttributionSurveyBoxView_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      AttributionSurveyBoxView_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Used by the application injection and by branchHandler(). Each call builds a new handler
     * list, separate from the list behind provideDeepLinkerProvider.
     */
    private DeepLinker deepLinker() {
      return ApplicationModule_ProvideDeepLinkerFactory.provideDeepLinker(applicationModule, listOfIDeepLinkHandler());
    }

    /**
     * Takes the same inputs as provideDeepLinkHandlersProvider, except that the tracker comes from
     * analyticsTracker() rather than the unscoped provider.
     */
    private List<IDeepLinkHandler> listOfIDeepLinkHandler() {
      return ApplicationModule_ProvideDeepLinkHandlersFactory.provideDeepLinkHandlers(applicationModule, provideUserSettingsProvider.get(), analyticsTracker(), provideLocaleProvider.get(), provideEventBusProvider.get(), provideShippingManagerProvider.get());
    }

    /**
     * Built from the application Context on each call. Only AddCouponActivity receives it.
     */
    private ICouponValidationErrorMessageBuilder iCouponValidationErrorMessageBuilder() {
      return OrderModule_ProvideCouponValidationErrorMessageBuilderFactory.provideCouponValidationErrorMessageBuilder(orderModule, provideApplicationContextProvider.get());
    }

    /**
     * The grid shares the photo loader, TilesManager and Bus with the picker activities. The image
     * loader and tracker are new per fragment.
     */
    @CanIgnoreReturnValue
    private PhotoGridFragment injectPhotoGridFragment(PhotoGridFragment instance) {
      PhotoGridFragment_MembersInjector.injectPhotoAlbumsLoader(instance, providePhotoFetcherProvider.get());
      PhotoGridFragment_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      PhotoGridFragment_MembersInjector.injectImageLoader(instance, iImageLoader());
      PhotoGridFragment_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      PhotoGridFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      return instance;
    }

    /**
     * Same module method as provideImageLoaderProvider, called directly. Each injected screen gets
     * the loader this call returns.
     */
    private IImageLoader iImageLoader() {
      return PhotosModule_ProvideImageLoaderFactory.provideImageLoader(photosModule, provideApplicationContextProvider.get(), provideUserSettingsProvider.get());
    }

    /**
     * Only OrderUploadActivity receives this list. All six entries are shared scoped objects, so
     * whatever they reset is seen by every other holder of those instances.
     */
    private List<IStateResetter> listOfIStateResetter() {
      return ApplicationModule_ProvideStateResseterFactory.provideStateResseter(applicationModule, provideTilesManagerProvider.get(), provideShippingManagerProvider.get(), provideRemoteConfigurationManagerProvider.get(), provideCouponsManagerProvider.get(), currentUserProvider.get(), ordersRepositoryProvider.get());
    }

    /**
     * Eight shared scoped objects; only the list itself is new on each call.
     */
    private List<IStateInitializer> listOfIStateInitializer() {
      return ApplicationModule_ProvideStateInitilizersFactory.provideStateInitilizers(applicationModule, provideShippingManagerProvider.get(), provideTilesManagerProvider.get(), provideRemoteConfigurationManagerProvider.get(), provideLocaleProvider.get(), provideCouponsManagerProvider.get(), currentUserProvider.get(), ordersRepositoryProvider.get(), dateFormatterProvider.get());
    }

    /**
     * The validator gets its own new PricingCalculator, alongside shared tiles, shipping, payments
     * and pricing.
     */
    private IOrderValidator iOrderValidator() {
      return OrderModule_ProvideOrderValidatorFactory.provideOrderValidator(orderModule, pricingCalculator(), provideTilesManagerProvider.get(), provideShippingManagerProvider.get(), providePaymentRepositoryProvider.get(), providePricingProvider.get());
    }

    /**
     * Built with new from five shared objects, and no result is kept here. Each call gives a
     * separate calculator over the same tiles, shipping, coupons, pricing and settings state.
     */
    private PricingCalculator pricingCalculator() {
      return new PricingCalculator(provideTilesManagerProvider.get(), provideShippingManagerProvider.get(), provideCouponsManagerProvider.get(), providePricingProvider.get(), provideUserSettingsProvider.get());
    }

    /**
     * Two separate PricingCalculator objects reach this fragment: one injected directly and one
     * inside the IOrderValidator. Both read the same shared managers.
     */
    @CanIgnoreReturnValue
    private PlaceOrderBottomSheetFragment injectPlaceOrderBottomSheetFragment(
        PlaceOrderBottomSheetFragment instance) {
      PlaceOrderBottomSheetFragment_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectPricingCalculator(instance, pricingCalculator());
      PlaceOrderBottomSheetFragment_MembersInjector.injectShippingManager(instance, provideShippingManagerProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      PlaceOrderBottomSheetFragment_MembersInjector.injectPaymentsRepository(instance, providePaymentRepositoryProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectOrderValidator(instance, iOrderValidator());
      PlaceOrderBottomSheetFragment_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectUserManager(instance, currentUserProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectCountryRepository(instance, provideCountryProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      PlaceOrderBottomSheetFragment_MembersInjector.injectGdprComplianceHelper(instance, provideGdprHelperProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the splash fields. branchHandler() builds a new DeepLinker here,
     * while the view model factory's SplashViewModel gets another one from
     * provideDeepLinkerProvider.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      SplashActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      SplashActivity_MembersInjector.injectAppsFlyerWrapper(instance, provideAppsFlyerWrapperProvider.get());
      SplashActivity_MembersInjector.injectBranchHandler(instance, branchHandler());
      // Scoped, so the AppUpdateManager set here is the same one that GetRemoteConfigurationState
      // receives.
      SplashActivity_MembersInjector.injectAppUpdateManager(instance, provideAppUpdateManagerProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The tracker is built twice: once for BaseActivity's field and once for DeprecationNotice's
     * own field.
     */
    @CanIgnoreReturnValue
    private DeprecationNotice injectDeprecationNotice(DeprecationNotice instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      DeprecationNotice_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      DeprecationNotice_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      return instance;
    }

    /**
     * Shares tiles, photo loader, picks repository and Bus with AddPhotosActivity, whose injector
     * sets the same set of members.
     */
    @CanIgnoreReturnValue
    private PhotoPickerActivity injectPhotoPickerActivity(PhotoPickerActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      PhotoPickerActivity_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      PhotoPickerActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      PhotoPickerActivity_MembersInjector.injectPhotoAlbumsLoader(instance, providePhotoFetcherProvider.get());
      PhotoPickerActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      PhotoPickerActivity_MembersInjector.injectImageLoader(instance, iImageLoader());
      PhotoPickerActivity_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      PhotoPickerActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      PhotoPickerActivity_MembersInjector.injectOurPicksPhotosRepository(instance, provideBestPhotosRepositoryProvider.get());
      PhotoPickerActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      // The tabs orderer is fetched from ApplicationModule on every injection. No provider field
      // caches it.
      PhotoPickerActivity_MembersInjector.injectTabsOrderer(instance, ApplicationModule_ProvideTabsOrdererFactory.provideTabsOrderer(applicationModule));
      return instance;
    }

    /**
     * Mirrors injectPhotoPickerActivity call for call. Changes to one picker's injected members
     * usually need the same change here.
     */
    @CanIgnoreReturnValue
    private AddPhotosActivity injectAddPhotosActivity(AddPhotosActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      AddPhotosActivity_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      AddPhotosActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      AddPhotosActivity_MembersInjector.injectPhotoAlbumsLoader(instance, providePhotoFetcherProvider.get());
      AddPhotosActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      AddPhotosActivity_MembersInjector.injectImageLoader(instance, iImageLoader());
      AddPhotosActivity_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      AddPhotosActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      AddPhotosActivity_MembersInjector.injectOurPicksPhotosRepository(instance, provideBestPhotosRepositoryProvider.get());
      AddPhotosActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      AddPhotosActivity_MembersInjector.injectTabsOrderer(instance, ApplicationModule_ProvideTabsOrdererFactory.provideTabsOrderer(applicationModule));
      return instance;
    }

    /**
     * The largest screen injection. It gets the state resetter list, the scoped order creator, and
     * a new PricingCalculator next to the shared tiles, shipping, payments, coupons and user
     * manager.
     */
    @CanIgnoreReturnValue
    private OrderUploadActivity injectOrderUploadActivity(OrderUploadActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      OrderUploadActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
      // A new list, but every entry is a scoped singleton, as listOfIStateResetter() shows.
      OrderUploadActivity_MembersInjector.injectStateResetters(instance, listOfIStateResetter());
      OrderUploadActivity_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      OrderUploadActivity_MembersInjector.injectPaymentsRepository(instance, providePaymentRepositoryProvider.get());
      OrderUploadActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      OrderUploadActivity_MembersInjector.injectShippingManager(instance, provideShippingManagerProvider.get());
      OrderUploadActivity_MembersInjector.injectOrderCreator(instance, provideOrderCreatorProvider.get());
      OrderUploadActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      OrderUploadActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      OrderUploadActivity_MembersInjector.injectUserManager(instance, currentUserProvider.get());
      OrderUploadActivity_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      OrderUploadActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      OrderUploadActivity_MembersInjector.injectPricingCalculator(instance, pricingCalculator());
      OrderUploadActivity_MembersInjector.injectCountryRepository(instance, provideCountryProvider.get());
      OrderUploadActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * The coupon API comes from iValidateCouponApi(), a separate object from the one held by the
     * shared CouponsManager.
     */
    @CanIgnoreReturnValue
    private ReviewOrderActivity injectReviewOrderActivity(ReviewOrderActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      ReviewOrderActivity_MembersInjector.injectShippingManager(instance, provideShippingManagerProvider.get());
      ReviewOrderActivity_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      ReviewOrderActivity_MembersInjector.injectImageLoader(instance, iImageLoader());
      ReviewOrderActivity_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      ReviewOrderActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      ReviewOrderActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      ReviewOrderActivity_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      ReviewOrderActivity_MembersInjector.injectFiltersHelper(instance, provideFiltersHelperProvider.get());
      ReviewOrderActivity_MembersInjector.injectValidateCouponApi(instance, iValidateCouponApi());
      ReviewOrderActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      ReviewOrderActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Only the view model factory is added. The screen's view model comes from the map built in
     * initialize2.
     */
    @CanIgnoreReturnValue
    private EmailCaptureActivity injectEmailCaptureActivity(EmailCaptureActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      EmailCaptureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The base and HelpActivity's own AppConfig and Navigator fields receive the same scoped
     * objects. The two trackers come from separate calls.
     */
    @CanIgnoreReturnValue
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      HelpActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      HelpActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      HelpActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      HelpActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      HelpActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      HelpActivity_MembersInjector.injectFaqRepository(instance, provideFaqRepositoryProvider.get());
      return instance;
    }

    /**
     * Shares the Bus, TilesManager and Navigator with the review screens.
     */
    @CanIgnoreReturnValue
    private AdjustTileBottomSheetFragment injectAdjustTileBottomSheetFragment(
        AdjustTileBottomSheetFragment instance) {
      AdjustTileBottomSheetFragment_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      AdjustTileBottomSheetFragment_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      AdjustTileBottomSheetFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The invalid-address message builder comes from OrderModule with no arguments, so each
     * injection asks the module for one again.
     */
    @CanIgnoreReturnValue
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      AddAddressActivity_MembersInjector.injectShippingManager(instance, provideShippingManagerProvider.get());
      AddAddressActivity_MembersInjector.injectInvalidAddressErrorMessageBuilder(instance, OrderModule_ProvideInvalidAddressErrorMessageBuilderFactory.provideInvalidAddressErrorMessageBuilder(orderModule));
      AddAddressActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      AddAddressActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      AddAddressActivity_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      AddAddressActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      AddAddressActivity_MembersInjector.injectCountryRepository(instance, provideCountryProvider.get());
      AddAddressActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      AddAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives both the user repository and the user manager. Both resolve to objects built around
     * the same scoped user manager.
     */
    @CanIgnoreReturnValue
    private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      AddCreditCardActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      AddCreditCardActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      AddCreditCardActivity_MembersInjector.injectPaymentsRepository(instance, providePaymentRepositoryProvider.get());
      AddCreditCardActivity_MembersInjector.injectUserManager(instance, currentUserProvider.get());
      AddCreditCardActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      AddCreditCardActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      AddCreditCardActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * The dev screen shares settings, pricing, locale, country and user repositories, so changes
     * made there are seen by every other holder of those instances.
     */
    @CanIgnoreReturnValue
    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      DevSettingsActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      DevSettingsActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      DevSettingsActivity_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      DevSettingsActivity_MembersInjector.injectCountryRepository(instance, provideCountryProvider.get());
      DevSettingsActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      DevSettingsActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Gets fourteen members after the base three, including the scoped video player, testimonials
     * and picks repositories. The first injection can create several of them.
     */
    @CanIgnoreReturnValue
    private PitchActivity injectPitchActivity(PitchActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      PitchActivity_MembersInjector.injectPhotoAlbumsLoader(instance, providePhotoFetcherProvider.get());
      PitchActivity_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      PitchActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      PitchActivity_MembersInjector.injectUserManager(instance, currentUserProvider.get());
      PitchActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      PitchActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      PitchActivity_MembersInjector.injectVideoPlayerProvider(instance, provideVideoPlayerProvider.get());
      PitchActivity_MembersInjector.injectGdprComplianceHelper(instance, provideGdprHelperProvider.get());
      PitchActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      PitchActivity_MembersInjector.injectRepository(instance, provideTestimonialsRepositoryProvider.get());
      PitchActivity_MembersInjector.injectOurPicksPhotosRepository(instance, provideBestPhotosRepositoryProvider.get());
      PitchActivity_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      return instance;
    }

    /**
     * The error message builder is created from the Context for this screen only. The coupon API
     * is new, while CouponsManager and remote configuration are shared.
     */
    @CanIgnoreReturnValue
    private AddCouponActivity injectAddCouponActivity(AddCouponActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      AddCouponActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      AddCouponActivity_MembersInjector.injectValidateCouponApi(instance, iValidateCouponApi());
      AddCouponActivity_MembersInjector.injectCouponsManager(instance, provideCouponsManagerProvider.get());
      AddCouponActivity_MembersInjector.injectCouponValidationErrorMessageBuilder(instance, iCouponValidationErrorMessageBuilder());
      AddCouponActivity_MembersInjector.injectRemoteConfigurationManager(instance, provideRemoteConfigurationManagerProvider.get());
      AddCouponActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      AddCouponActivity_MembersInjector.injectCountryRepository(instance, provideCountryProvider.get());
      AddCouponActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Payments are shared, so a card chosen here is visible to the order screens through the same
     * PaymentsRepository.
     */
    @CanIgnoreReturnValue
    private CardSelectionActivity injectCardSelectionActivity(CardSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      CardSelectionActivity_MembersInjector.injectPaymentsRepository(instance, providePaymentRepositoryProvider.get());
      CardSelectionActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      CardSelectionActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Shipping is shared, so the selected address is read by every holder of the same
     * ShippingManager.
     */
    @CanIgnoreReturnValue
    private AddressesSelectionActivity injectAddressesSelectionActivity(
        AddressesSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      AddressesSelectionActivity_MembersInjector.injectShippingManager(instance, provideShippingManagerProvider.get());
      AddressesSelectionActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      AddressesSelectionActivity_MembersInjector.injectPricingRepository(instance, providePricingProvider.get());
      AddressesSelectionActivity_MembersInjector.injectCountryRepository(instance, provideCountryProvider.get());
      AddressesSelectionActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * The PhotoUploader is the same scoped instance that TilesManager and CropImage use.
     */
    @CanIgnoreReturnValue
    private AdjustPhotoActivity injectAdjustPhotoActivity(AdjustPhotoActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      AdjustPhotoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AdjustPhotoActivity_MembersInjector.injectPhotoUploader(instance, providePhotoUploaderNewProvider.get());
      AdjustPhotoActivity_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      return instance;
    }

    /**
     * Shares the picks repository with PitchActivity and the picker activities.
     */
    @CanIgnoreReturnValue
    private OurPicksPhotosFragment injectOurPicksPhotosFragment(OurPicksPhotosFragment instance) {
      OurPicksPhotosFragment_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      OurPicksPhotosFragment_MembersInjector.injectImageLoader(instance, iImageLoader());
      OurPicksPhotosFragment_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      OurPicksPhotosFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      OurPicksPhotosFragment_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      OurPicksPhotosFragment_MembersInjector.injectOurPicksPhotosRepository(instance, provideBestPhotosRepositoryProvider.get());
      OurPicksPhotosFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      OurPicksPhotosFragment_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      return instance;
    }

    /**
     * Creator data reaches this fragment only through the view model factory, not through a
     * repository field.
     */
    @CanIgnoreReturnValue
    private CreatorsPhotosFragment injectCreatorsPhotosFragment(CreatorsPhotosFragment instance) {
      CreatorsPhotosFragment_MembersInjector.injectTilesManager(instance, provideTilesManagerProvider.get());
      CreatorsPhotosFragment_MembersInjector.injectImageLoader(instance, iImageLoader());
      CreatorsPhotosFragment_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      CreatorsPhotosFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      CreatorsPhotosFragment_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      CreatorsPhotosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CreatorsPhotosFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The creators repository is scoped and also backs GetCreatorSets behind CreatorsViewModel.
     */
    @CanIgnoreReturnValue
    private CreatorStoryActivity injectCreatorStoryActivity(CreatorStoryActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      CreatorStoryActivity_MembersInjector.injectCreatorsRepository(instance, provideCreatorsRepositoryProvider.get());
      CreatorStoryActivity_MembersInjector.injectLocaleProvider(instance, provideLocaleProvider.get());
      CreatorStoryActivity_MembersInjector.injectImageLoader(instance, iImageLoader());
      CreatorStoryActivity_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Delivery dates come through ExpediteViewModel, built from the factory's map.
     */
    @CanIgnoreReturnValue
    private ExpediteShippingActivity injectExpediteShippingActivity(ExpediteShippingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      ExpediteShippingActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
      ExpediteShippingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The view receives the shared Navigator and a new tracker.
     */
    @CanIgnoreReturnValue
    private RateUsBoxView injectRateUsBoxView(RateUsBoxView instance) {
      RateUsBoxView_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      RateUsBoxView_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      return instance;
    }

    /**
     * Only the shared Bus is set.
     */
    @CanIgnoreReturnValue
    private NotifyOrderStatusBoxView injectNotifyOrderStatusBoxView(
        NotifyOrderStatusBoxView instance) {
      NotifyOrderStatusBoxView_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Only the shared Navigator is set.
     */
    @CanIgnoreReturnValue
    private LegalBottomSheetFragment injectLegalBottomSheetFragment(
        LegalBottomSheetFragment instance) {
      LegalBottomSheetFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The filter repository is new on each injection, from tileFilterRepository().
     */
    @CanIgnoreReturnValue
    private FilterStrip injectFilterStrip(FilterStrip instance) {
      FilterStrip_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      FilterStrip_MembersInjector.injectTileFilterRepository(instance, tileFilterRepository());
      return instance;
    }

    /**
     * The orders view model reads the scoped OrdersRepository through GetOrders.
     */
    @CanIgnoreReturnValue
    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      OrdersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      OrdersActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
      return instance;
    }

    /**
     * The cancel flow reaches the shared OrdersRepository through the view model factory.
     */
    @CanIgnoreReturnValue
    private CancelOrderActivity injectCancelOrderActivity(CancelOrderActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      CancelOrderActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Address changes go through ChangeAddressViewModel, which combines GetOrder,
     * ChangeOrderAddress and ForceInvalidAddress.
     */
    @CanIgnoreReturnValue
    private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      ChangeAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The PayPal view model uses the scoped PayPalService and a confirmation use case that touches
     * tiles, coupons, payments and user state.
     */
    @CanIgnoreReturnValue
    private PayPalAuthorizationActivity injectPayPalAuthorizationActivity(
        PayPalAuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      PayPalAuthorizationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The payment method view model is new on each factory request; the payments repository it
     * uses is shared.
     */
    @CanIgnoreReturnValue
    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      PaymentMethodFragment_MembersInjector.injectBus(instance, provideEventBusProvider.get());
      PaymentMethodFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      PaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only settings beyond the base fields.
     */
    @CanIgnoreReturnValue
    private TileIndicatorDialogActivity injectTileIndicatorDialogActivity(
        TileIndicatorDialogActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      TileIndicatorDialogActivity_MembersInjector.injectAppSettings(instance, provideUserSettingsProvider.get());
      return instance;
    }

    /**
     * Sets the shared AppConfig and a new tracker.
     */
    @CanIgnoreReturnValue
    private WelvarixAutoPilot injectWelvarixAutoPilot(WelvarixAutoPilot instance) {
      WelvarixAutoPilot_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      WelvarixAutoPilot_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      return instance;
    }

    /**
     * The tracker is built twice, once for the base field and once for the screen's own field.
     */
    @CanIgnoreReturnValue
    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      TermsOfServiceActivity_MembersInjector.injectUserManager(instance, currentUserProvider.get());
      TermsOfServiceActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      return instance;
    }

    /**
     * The select country view model shares GetAvailableCountries' provider with
     * AddAddressViewModel.
     */
    @CanIgnoreReturnValue
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, provideAppConfigProvider.get());
      SelectCountryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Assigns providers in dependency order. Each create() call receives the current values of the
     * fields it names, so a field must be assigned on an earlier line than any line that passes
     * it. Moving a line above one of its dependencies would hand a null provider to that factory.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApiModule apiModuleParam, final OrderModule orderModuleParam,
        final AnalyticsModule analyticsModuleParam, final PhotosModule photosModuleParam) {
      // The Context comes first because many later providers take it.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      // Must be assigned before AppConfig and CountryRepository, which both read it.
      this.provideDeviceCountryProvider = ApplicationModule_ProvideDeviceCountryProviderFactory.create(applicationModuleParam, provideApplicationContextProvider);
      this.provideAppConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigFactory.create(applicationModuleParam, provideApplicationContextProvider, provideDeviceCountryProvider));
      // Gson must exist before the settings provider and Retrofit are created.
      this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(apiModuleParam);
      // Settings are needed by nearly every line that follows, so they are assigned early.
      this.provideUserSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideUserSettingsFactory.create(applicationModuleParam, provideApplicationContextProvider, provideGsonProvider));
      this.provideSessionTokenProvider = DoubleCheck.provider(ApplicationModule_ProvideSessionTokenFactory.create(applicationModuleParam, provideUserSettingsProvider));
      // The locale depends only on settings, and must come before the translator, interceptor,
      // shipping and date formatter.
      this.provideLocaleProvider = DoubleCheck.provider(OrderModule_ProvideLocaleFactory.create(orderModuleParam, provideUserSettingsProvider));
      this.provideCountryTranslatorProvider = DoubleCheck.provider(ApplicationModule_ProvideCountryTranslatorFactory.create(applicationModuleParam, provideLocaleProvider));
      this.provideAppsFlyerWrapperProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerWrapperFactory.create(analyticsModuleParam, provideApplicationContextProvider, provideAppConfigProvider));
      this.provideFacebookAnalyticsWrapperProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookAnalyticsWrapperFactory.create(analyticsModuleParam, provideApplicationContextProvider, provideUserSettingsProvider));
      // The API, then the service, then the wrapper: each line needs the provider assigned just
      // before it.
      this.provideKlaviyoApiProvider = AnalyticsModule_ProvideKlaviyoApiFactory.create(analyticsModuleParam);
      this.providesKlaviyoServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvidesKlaviyoServiceFactory.create(analyticsModuleParam, provideAppConfigProvider, provideKlaviyoApiProvider));
      this.provideKlaviyoWrapperProvider = DoubleCheck.provider(AnalyticsModule_ProvideKlaviyoWrapperFactory.create(analyticsModuleParam, providesKlaviyoServiceProvider));
      this.provideIntercomWrapperProvider = DoubleCheck.provider(AnalyticsModule_ProvideIntercomWrapperFactory.create(analyticsModuleParam));
      this.provideFirebaseWrapperProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseWrapperFactory.create(analyticsModuleParam, provideApplicationContextProvider));
      // The reporter's six inputs are all assigned above. Both the reporter and the tracker on the
      // next line are unscoped.
      this.provideAnalyticsReporterProvider = AnalyticsModule_ProvideAnalyticsReporterFactory.create(analyticsModuleParam, provideUserSettingsProvider, provideAppsFlyerWrapperProvider, provideFacebookAnalyticsWrapperProvider, provideKlaviyoWrapperProvider, provideIntercomWrapperProvider, provideFirebaseWrapperProvider);
      this.provideAnalyticsEventTrackerProvider = AnalyticsModule_ProvideAnalyticsEventTrackerFactory.create(analyticsModuleParam, provideAnalyticsReporterProvider, provideUserSettingsProvider);
      // Needs the translator, tracker, settings and device country. It must precede the
      // interceptor, pricing, shipping and remote configuration.
      this.provideCountryProvider = DoubleCheck.provider(ApplicationModule_ProvideCountryProviderFactory.create(applicationModuleParam, provideCountryTranslatorProvider, provideAnalyticsEventTrackerProvider, provideUserSettingsProvider, provideDeviceCountryProvider));
      // The interceptor combines the session token, locale, country and config, so all four come
      // before it.
      this.provideBaseInterceptorProvider = ApiModule_ProvideBaseInterceptorFactory.create(apiModuleParam, provideSessionTokenProvider, provideLocaleProvider, provideCountryProvider, provideAppConfigProvider);
      // Client, then Retrofit. Every API provider after this line reads
      // provideRetrofitAdapterProvider.
      this.provideHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideHttpClientFactory.create(apiModuleParam, provideBaseInterceptorProvider));
      this.provideRetrofitAdapterProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitAdapterFactory.create(apiModuleParam, provideHttpClientProvider, provideAppConfigProvider, provideGsonProvider));
      this.provideDeliveryPromiseApiProvider = ApiModule_ProvideDeliveryPromiseApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      this.provideTaxForAddressApiProvider = ApiModule_ProvideTaxForAddressApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      // Pricing needs the tax API from the previous line, and shipping and remote configuration
      // then need pricing.
      this.providePricingProvider = DoubleCheck.provider(ApplicationModule_ProvidePricingProviderFactory.create(applicationModuleParam, provideUserSettingsProvider, provideAnalyticsEventTrackerProvider, provideCountryProvider, provideTaxForAddressApiProvider, provideAppConfigProvider));
      this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModuleParam));
      // ShippingManager needs the delivery promise API, pricing and the Bus, all assigned on the
      // lines above.
      this.provideShippingManagerProvider = DoubleCheck.provider(OrderModule_ProvideShippingManagerFactory.create(orderModuleParam, provideDeliveryPromiseApiProvider, provideUserSettingsProvider, provideAnalyticsEventTrackerProvider, provideLocaleProvider, providePricingProvider, provideCountryProvider, provideEventBusProvider));
      this.provideDefaultJobManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultJobManagerFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.provideFacesDetectorProvider = DoubleCheck.provider(PhotosModule_ProvideFacesDetectorFactory.create(photosModuleParam, provideApplicationContextProvider));
      // The uploader is assigned here, although its field is declared much later, because
      // TilesManager below needs it.
      this.providePhotoUploaderNewProvider = DoubleCheck.provider(OrderModule_ProvidePhotoUploaderNewFactory.create(orderModuleParam, provideApplicationContextProvider));
      this.provideImageLoaderProvider = PhotosModule_ProvideImageLoaderFactory.create(photosModuleParam, provideApplicationContextProvider, provideUserSettingsProvider);
      this.provideFiltersHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideFiltersHelperFactory.create(applicationModuleParam, provideApplicationContextProvider));
      this.providePhotoApiProvider = ApiModule_ProvidePhotoApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      // TilesManager needs ten providers, including the job manager, faces detector, uploader,
      // image loader, filters helper and photo API assigned just above.
      this.provideTilesManagerProvider = DoubleCheck.provider(OrderModule_ProvideTilesManagerFactory.create(orderModuleParam, provideUserSettingsProvider, provideEventBusProvider, provideDefaultJobManagerProvider, provideFacesDetectorProvider, providePhotoUploaderNewProvider, provideImageLoaderProvider, provideFiltersHelperProvider, provideAnalyticsEventTrackerProvider, providePhotoApiProvider));
      this.provideRemoteConfigurationApiProvider = ApiModule_ProvideRemoteConfigurationApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      // Experiment handlers, then the activator, then the remote configuration manager, which also
      // needs the job manager, pricing, country and shipping.
      this.provideExperimentHandlersProvider = ApplicationModule_ProvideExperimentHandlersFactory.create(applicationModuleParam, provideUserSettingsProvider, provideAnalyticsEventTrackerProvider);
      this.provideExperimentActivatorProvider = DoubleCheck.provider(ApplicationModule_ProvideExperimentActivatorFactory.create(applicationModuleParam, provideExperimentHandlersProvider));
      this.provideRemoteConfigurationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigurationManagerFactory.create(applicationModuleParam, provideDefaultJobManagerProvider, provideRemoteConfigurationApiProvider, providePricingProvider, provideUserSettingsProvider, provideCountryProvider, provideEventBusProvider, provideAnalyticsEventTrackerProvider, provideShippingManagerProvider, provideExperimentActivatorProvider));
      this.provideUserModelMigratorProvider = ApplicationModule_ProvideUserModelMigratorFactory.create(applicationModuleParam, provideUserSettingsProvider);
      this.provideOrderApiProvider = ApiModule_ProvideOrderApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      // The Stripe API needs the order API from the line above. The payment repository, which the
      // user manager needs, comes after it.
      this.provideStripeApiProvider = OrderModule_ProvideStripeApiFactory.create(orderModuleParam, provideApplicationContextProvider, provideUserSettingsProvider, provideOrderApiProvider);
      this.providePaymentRepositoryProvider = DoubleCheck.provider(OrderModule_ProvidePaymentRepositoryFactory.create(orderModuleParam, provideStripeApiProvider, provideUserSettingsProvider, provideAnalyticsEventTrackerProvider));
      this.provideTilesCreditApiProvider = ApiModule_ProvideTilesCreditApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      this.provideUserStateApiProvider = ApiModule_ProvideUserStateApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      this.provideLoginSessionRefresherProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginSessionRefresherFactory.create(applicationModuleParam, provideUserSettingsProvider));
      // The user manager takes ten providers, including payments, the tiles credit API, the order
      // API, the user state API and the session refresher assigned just above.
      this.currentUserProvider = DoubleCheck.provider(ApplicationModule_CurrentUserProviderFactory.create(applicationModuleParam, provideUserSettingsProvider, provideAnalyticsEventTrackerProvider, provideUserModelMigratorProvider, providePaymentRepositoryProvider, provideTilesCreditApiProvider, provideOrderApiProvider, provideEventBusProvider, provideDefaultJobManagerProvider, provideUserStateApiProvider, provideLoginSessionRefresherProvider));
      this.provideCouponMapperProvider = OrderModule_ProvideCouponMapperFactory.create(orderModuleParam);
      this.provideValidateCouponApiProvider = ApiModule_ProvideValidateCouponApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      // CouponsManager comes after the user manager because it depends on it.
      this.provideCouponsManagerProvider = DoubleCheck.provider(OrderModule_ProvideCouponsManagerFactory.create(orderModuleParam, provideUserSettingsProvider, provideEventBusProvider, provideAnalyticsEventTrackerProvider, currentUserProvider, provideCouponMapperProvider, provideValidateCouponApiProvider, provideApplicationContextProvider));
      // The orders service, then the user repository, then the orders repository, which needs
      // both.
      this.ordersServiceProvider = DoubleCheck.provider(OrdersService_Factory.create(provideRetrofitAdapterProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(applicationModuleParam, currentUserProvider));
      this.ordersRepositoryProvider = DoubleCheck.provider(OrdersRepository_Factory.create(ordersServiceProvider, provideUserRepositoryProvider));
      this.dateFormatterProvider = DoubleCheck.provider(DateFormatter_Factory.create(provideLocaleProvider));
      // Navigator needs the user repository assigned above.
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(provideUserSettingsProvider, provideUserRepositoryProvider, provideAnalyticsEventTrackerProvider));
      // The cacher, album orderer, album filter and picks repository are all built before the
      // photo fetcher, which takes them.
      this.providePhotoCacherProvider = PhotosModule_ProvidePhotoCacherFactory.create(photosModuleParam, provideApplicationContextProvider, provideImageLoaderProvider);
      this.provideAlbumsOrdererProvider = PhotosModule_ProvideAlbumsOrdererFactory.create(photosModuleParam, provideApplicationContextProvider);
      this.provideAlbumsFilterProvider = PhotosModule_ProvideAlbumsFilterFactory.create(photosModuleParam);
      this.provideBestPhotosRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideBestPhotosRepositoryFactory.create(applicationModuleParam, provideUserSettingsProvider, provideFacesDetectorProvider, provideEventBusProvider, provideAnalyticsEventTrackerProvider));
      this.providePhotoFetcherProvider = DoubleCheck.provider(PhotosModule_ProvidePhotoFetcherFactory.create(photosModuleParam, provideApplicationContextProvider, providePhotoCacherProvider, provideAlbumsOrdererProvider, provideUserSettingsProvider, provideAnalyticsEventTrackerProvider, provideAlbumsFilterProvider, provideBestPhotosRepositoryProvider));
      this.provideVideoPlayerProvider = DoubleCheck.provider(ApplicationModule_ProvideVideoPlayerFactory.create(applicationModuleParam, provideApplicationContextProvider, provideUserSettingsProvider));
      this.provideGdprHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideGdprHelperFactory.create(applicationModuleParam, currentUserProvider, provideUserSettingsProvider));
      // The network handler must exist before the testimonials repository.
      this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(provideApplicationContextProvider));
      this.provideTestimonialsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTestimonialsRepositoryFactory.create(applicationModuleParam, networkHandlerProvider, provideLocaleProvider, provideUserSettingsProvider));
      this.emailCaptureViewModelProvider = EmailCaptureViewModel_Factory.create(currentUserProvider, provideAnalyticsEventTrackerProvider, provideUserSettingsProvider);
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppUpdateManagerFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // The remote configuration state, shared image handling and deep linker chain all come
      // before SplashViewModel.
      this.getRemoteConfigurationStateProvider = GetRemoteConfigurationState_Factory.create(provideUserSettingsProvider, provideTilesManagerProvider, providePhotoFetcherProvider, provideAppUpdateManagerProvider);
      this.handleSharedImagesProvider = HandleSharedImages_Factory.create(providePhotoFetcherProvider, provideTilesManagerProvider, provideAnalyticsEventTrackerProvider, provideGdprHelperProvider);
      this.provideDeepLinkHandlersProvider = ApplicationModule_ProvideDeepLinkHandlersFactory.create(applicationModuleParam, provideUserSettingsProvider, provideAnalyticsEventTrackerProvider, provideLocaleProvider, provideEventBusProvider, provideShippingManagerProvider);
      this.provideDeepLinkerProvider = ApplicationModule_ProvideDeepLinkerFactory.create(applicationModuleParam, provideDeepLinkHandlersProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(getRemoteConfigurationStateProvider, handleSharedImagesProvider, provideDeepLinkerProvider);
      // Shipping repository, then the three delivery date use cases, then ExpediteViewModel.
      this.shippingRepositoryProvider = DoubleCheck.provider(ShippingRepository_Factory.create(provideShippingManagerProvider));
      this.getDeliveryDatesProvider = GetDeliveryDates_Factory.create(shippingRepositoryProvider, providePricingProvider, provideCountryProvider);
      this.toggleDeliveryDateProvider = ToggleDeliveryDate_Factory.create(shippingRepositoryProvider, providePricingProvider, provideCountryProvider);
      this.selectDeliveryDateProvider = SelectDeliveryDate_Factory.create(provideAnalyticsEventTrackerProvider, provideShippingManagerProvider);
      this.expediteViewModelProvider = ExpediteViewModel_Factory.create(provideAnalyticsEventTrackerProvider, getDeliveryDatesProvider, toggleDeliveryDateProvider, selectDeliveryDateProvider);
      // Creator photos filter, service, repository and use case lead up to CreatorsViewModel.
      this.provideCreatorPhotosFilterProvider = ApplicationModule_ProvideCreatorPhotosFilterFactory.create(applicationModuleParam, provideTilesManagerProvider);
      this.creatorsServiceProvider = DoubleCheck.provider(CreatorsService_Factory.create(provideRetrofitAdapterProvider));
      this.provideCreatorsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCreatorsRepositoryFactory.create(applicationModuleParam, provideCreatorPhotosFilterProvider, provideTilesManagerProvider, creatorsServiceProvider));
      this.getCreatorSetsProvider = GetCreatorSets_Factory.create(provideCreatorsRepositoryProvider);
      this.creatorsViewModelProvider = CreatorsViewModel_Factory.create(getCreatorSetsProvider);
      // Both order view model chains read the scoped OrdersRepository assigned above.
      this.getOrdersProvider = GetOrders_Factory.create(ordersRepositoryProvider);
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(getOrdersProvider);
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(ordersRepositoryProvider, provideAnalyticsEventTrackerProvider);
      this.cancelOrderViewModelProvider = CancelOrderViewModel_Factory.create(cancelOrderUseCaseProvider, provideAnalyticsEventTrackerProvider);
      // GetOrder, the address validator API and the two address use cases come before
      // ChangeAddressViewModel. Their order among themselves does not matter.
      this.getOrderProvider = GetOrder_Factory.create(ordersRepositoryProvider, provideCountryProvider);
      this.provideAddressValidatorApiProvider = ApiModule_ProvideAddressValidatorApiFactory.create(apiModuleParam, provideRetrofitAdapterProvider);
      this.changeOrderAddressProvider = ChangeOrderAddress_Factory.create(provideAddressValidatorApiProvider, provideShippingManagerProvider, ordersRepositoryProvider, provideAnalyticsEventTrackerProvider);
      this.forceInvalidAddressProvider = ForceInvalidAddress_Factory.create(provideShippingManagerProvider);
      this.changeAddressViewModelProvider = ChangeAddressViewModel_Factory.create(getOrderProvider, changeOrderAddressProvider, forceInvalidAddressProvider, provideAnalyticsEventTrackerProvider);
      // The three payment use cases, then PaymentMethodViewModel.
      this.getPaymentDetailsProvider = GetPaymentDetails_Factory.create(providePaymentRepositoryProvider, provideUserSettingsProvider);
      this.handleCreditCardPresenceProvider = HandleCreditCardPresence_Factory.create(providePaymentRepositoryProvider, provideUserSettingsProvider);
      this.payWithPaypalProvider = PayWithPaypal_Factory.create(providePaymentRepositoryProvider, provideAnalyticsEventTrackerProvider);
      this.paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(getPaymentDetailsProvider, handleCreditCardPresenceProvider, payWithPaypalProvider);
      // Unscoped, and assigned before the PayPal service and the confirmation use case that take
      // it.
      this.pricingCalculatorProvider = PricingCalculator_Factory.create(provideTilesManagerProvider, provideShippingManagerProvider, provideCouponsManagerProvider, providePricingProvider, provideUserSettingsProvider);
      this.payPalServiceProvider = DoubleCheck.provider(PayPalService_Factory.create(provideRetrofitAdapterProvider, provideUserSettingsProvider, pricingCalculatorProvider, provideShippingManagerProvider, provideTilesManagerProvider, providePricingProvider));
      this.getPayPalAuthorizationProvider = GetPayPalAuthorization_Factory.create(payPalServiceProvider);
      this.payPalOrderConfirmedProvider = PayPalOrderConfirmed_Factory.create(provideAnalyticsEventTrackerProvider, provideTilesManagerProvider, provideCouponsManagerProvider, providePricingProvider, provideShippingManagerProvider, pricingCalculatorProvider, provideCountryProvider, currentUserProvider, provideUserSettingsProvider, providePaymentRepositoryProvider);
      this.payPalAuthorizationViewModelProvider = PayPalAuthorizationViewModel_Factory.create(getPayPalAuthorizationProvider, payPalOrderConfirmedProvider);
      // getAvailableCountriesProvider is also read in initialize2 by SelectCountryViewModel, so it
      // must stay in this first step or move with its readers.
      this.getAvailableCountriesProvider = GetAvailableCountries_Factory.create(provideCountryProvider);
      this.validateNewAddressProvider = ValidateNewAddress_Factory.create(provideAddressValidatorApiProvider, provideAnalyticsEventTrackerProvider, providePricingProvider, provideShippingManagerProvider);
      this.addAddressViewModelProvider = AddAddressViewModel_Factory.create(getAvailableCountriesProvider, validateNewAddressProvider);
    }

    /**
     * Runs after initialize, and completes the view model providers, the class-keyed map and the
     * factory that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationModule applicationModuleParam,
        final ApiModule apiModuleParam, final OrderModule orderModuleParam,
        final AnalyticsModule analyticsModuleParam, final PhotosModule photosModuleParam) {
      // CropImage shares the tracker, tiles, uploader and photo API providers with the rest of the
      // graph.
      this.cropImageProvider = CropImage_Factory.create(provideAnalyticsEventTrackerProvider, provideTilesManagerProvider, providePhotoUploaderNewProvider, providePhotoApiProvider);
      this.adjustPhotoViewModelProvider = AdjustPhotoViewModel_Factory.create(cropImageProvider);
      // Shares getAvailableCountriesProvider with AddAddressViewModel, so both view models list
      // countries from the same repository.
      this.selectCountryProvider = SelectCountry_Factory.create(provideCountryProvider);
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(getAvailableCountriesProvider, selectCountryProvider);
      // builder(12) sizes the map for exactly the twelve put calls. The raw (Provider) casts let
      // each typed provider be stored as Provider<ViewModel>, which Java generics would otherwise
      // reject. All twelve view model providers must be assigned before this line.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12).put(EmailCaptureViewModel.class, (Provider) emailCaptureViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(ExpediteViewModel.class, (Provider) expediteViewModelProvider).put(CreatorsViewModel.class, (Provider) creatorsViewModelProvider).put(OrdersViewModel.class, (Provider) ordersViewModelProvider).put(CancelOrderViewModel.class, (Provider) cancelOrderViewModelProvider).put(ChangeAddressViewModel.class, (Provider) changeAddressViewModelProvider).put(PaymentMethodViewModel.class, (Provider) paymentMethodViewModelProvider).put(PayPalAuthorizationViewModel.class, (Provider) payPalAuthorizationViewModelProvider).put(AddAddressViewModel.class, (Provider) addAddressViewModelProvider).put(AdjustPhotoViewModel.class, (Provider) adjustPhotoViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).build();
      // The factory is scoped but receives the map provider, so each view model request still runs
      // that view model's unscoped provider.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The order creator takes fourteen providers, all assigned in initialize. This line must
      // stay after the first step.
      this.provideOrderCreatorProvider = DoubleCheck.provider(OrderModule_ProvideOrderCreatorFactory.create(orderModuleParam, provideAppConfigProvider, pricingCalculatorProvider, providePricingProvider, provideTilesManagerProvider, provideShippingManagerProvider, providePaymentRepositoryProvider, provideOrderApiProvider, provideEventBusProvider, provideDefaultJobManagerProvider, provideLocaleProvider, provideUserSettingsProvider, provideCouponsManagerProvider, currentUserProvider, provideCountryProvider));
      // The FAQ repository takes the Context and pricing. Only HelpActivity receives it.
      this.provideFaqRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideFaqRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, providePricingProvider));
    }
  }
}
