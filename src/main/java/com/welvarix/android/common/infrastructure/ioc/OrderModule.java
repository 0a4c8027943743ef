/*
 * Dagger module that builds the order flow's services: per-country street, zipcode and state
 * validators collected into lists, with one aggregate validator wrapping each list, plus the
 * coupon, payment, shipping, tiles and order-creation services. Dagger resolves each method's
 * parameters from other bindings by type, so the list methods feed the aggregate validator
 * methods, and the singleton managers feed OrderCreator and OrderValidator. Methods marked
 * Singleton build one instance per component, and every consumer shares it. The other methods run
 * again on each injection and hand out new objects.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.CouponValidationErrorMessageBuilder;
import com.welvarix.android.coupons.ICouponValidationErrorMessageBuilder;
import com.welvarix.android.coupons.services.CouponMapper;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.ICouponMapper;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.welvarix.android.coupons.services.ReferralLinkProvider;
import com.welvarix.android.orderUpload.services.IOrderApi;
import com.welvarix.android.orderUpload.services.IOrderCreator;
import com.welvarix.android.orderUpload.services.IOrderValidator;
import com.welvarix.android.orderUpload.services.OrderCreator;
import com.welvarix.android.orderUpload.services.OrderDataBuilder;
import com.welvarix.android.orderUpload.services.OrderValidator;
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi;
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.payment.services.StripeApi;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.deliveryPromise.IDeliveryPromiseApi;
import com.welvarix.android.shipping.services.errorMessageBuilder.IInvalidAddressErrorMessageBuilder;
import com.welvarix.android.shipping.services.errorMessageBuilder.InvalidAddressErrorMessageBuilder;
import com.welvarix.android.shipping.services.phoneNumberValidator.IPhoneNumberValidator;
import com.welvarix.android.shipping.services.phoneNumberValidator.PhoneNumberValidator;
import com.welvarix.android.shipping.services.stateValidator.CountryStateValidator;
import com.welvarix.android.shipping.services.stateValidator.IStateValidator;
import com.welvarix.android.shipping.services.stateValidator.StateValidator;
import com.welvarix.android.shipping.services.stateValidator.validators.CanadaStateValidator;
import com.welvarix.android.shipping.services.stateValidator.validators.UsaStateValidator;
import com.welvarix.android.shipping.services.streetValidator.CountryStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.IStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.StreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.ArgentinaStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.AustraliaStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.AustriaStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.BelgiumStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.CanadaStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.ChileStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.DenmarkStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.FranceStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.GermanyStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.IrelandStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.IsraelStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.ItalyStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.MexicoStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.NetherlandsStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.PolandStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.SpainStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.SwedenStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.UnitedKingdomStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.validators.UsaStreetValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.IZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.ZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.ArgentinaZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.AustraliaZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.AustriaZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.BelgiumZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.CanadaZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.ChileZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.DenmarkZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.FranceZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.GermanyZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.IrelandZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.IsraelZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.ItalyZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.MexicoZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.NetherlandsZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.PolandZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.SpainZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.SwedenZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.UnitedKingdomZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.validators.UsaZipcodeValidator;
import com.squareup.otto.Bus;

import dagger.Provides;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * Providing necessary objects for order creation.
 */
@dagger.Module

public class OrderModule {

    /**
     * {@link IZipcodeValidator} dependency provider
     *
     * @param validators the zipcode validators of all countries
     */
    @Provides
    public IZipcodeValidator porivdeZipcodeValidator(List<CountryZipcodeValidator> validators) {
        // Receives the list built by provideCountryZipcodeValidators, matched by its
        // List<CountryZipcodeValidator> type. Neither method is scoped, so each injection of
        // IZipcodeValidator builds a new list of 19 validators and a new ZipcodeValidator around
        // it. Dagger keys the binding by return type, so the method's name has no effect on what
        // is injected.
        return new ZipcodeValidator(validators);
    }

    /**
     * A list of {@link CountryStreetValidator} dependency provider
     *
     * @param context application context
     */
    @Provides
    public List<CountryStreetValidator> provideCountryStreetValidators(Context context) {
        // A fresh ArrayList is made on every call, so consumers never share one list. A second
        // Provides method returning List<CountryStreetValidator> in the same component would be a
        // duplicate binding, and Dagger rejects that at compile time.
        List<CountryStreetValidator> validators = new ArrayList<CountryStreetValidator>();

        // Nineteen validators follow, each given the injected Context, and the list keeps this
        // insertion order. The zipcode list below holds the same 19 countries, but Ireland and
        // Argentina sit at other positions there.
        validators.add(new UsaStreetValidator(context));
        validators.add(new CanadaStreetValidator(context));
        validators.add(new UnitedKingdomStreetValidator(context));
        validators.add(new GermanyStreetValidator(context));
        validators.add(new IsraelStreetValidator(context));
        validators.add(new IrelandStreetValidator(context));
        validators.add(new ArgentinaStreetValidator(context));
        validators.add(new AustraliaStreetValidator(context));
        validators.add(new AustriaStreetValidator(context));
        validators.add(new DenmarkStreetValidator(context));
        validators.add(new MexicoStreetValidator(context));
        validators.add(new NetherlandsStreetValidator(context));
        validators.add(new SwedenStreetValidator(context));
        validators.add(new SpainStreetValidator(context));
        validators.add(new ChileStreetValidator(context));
        validators.add(new BelgiumStreetValidator(context));
        validators.add(new ItalyStreetValidator(context));
        validators.add(new PolandStreetValidator(context));
        validators.add(new FranceStreetValidator(context));

        // The list is returned as a mutable ArrayList; since the method is unscoped, each consumer
        // gets its own list.
        return validators;
    }

    /**
     * A list of {@link CountryZipcodeValidator} dependency provider
     */
    @Provides
    public List<CountryZipcodeValidator> provideCountryZipcodeValidators() {
        // Zipcode validators take no Context, so this method has no parameters and its factory
        // holds only the module.
        List<CountryZipcodeValidator> validators = new ArrayList<CountryZipcodeValidator>();

        // These are the same 19 countries as in the street list. Here Ireland comes ninth rather
        // than sixth, and Argentina thirteenth rather than seventh.
        validators.add(new UsaZipcodeValidator());
        validators.add(new CanadaZipcodeValidator());
        validators.add(new UnitedKingdomZipcodeValidator());
        validators.add(new GermanyZipcodeValidator());
        validators.add(new IsraelZipcodeValidator());
        validators.add(new AustraliaZipcodeValidator());
        validators.add(new AustriaZipcodeValidator());
        validators.add(new DenmarkZipcodeValidator());
        validators.add(new IrelandZipcodeValidator());
        validators.add(new MexicoZipcodeValidator());
        validators.add(new NetherlandsZipcodeValidator());
        validators.add(new SwedenZipcodeValidator());
        validators.add(new ArgentinaZipcodeValidator());
        validators.add(new SpainZipcodeValidator());
        validators.add(new ChileZipcodeValidator());
        validators.add(new BelgiumZipcodeValidator());
        validators.add(new ItalyZipcodeValidator());
        validators.add(new PolandZipcodeValidator());
        validators.add(new FranceZipcodeValidator());


        // The result must not be null: the factory passes it through
        // Preconditions.checkNotNullFromProvides, which throws if it is.
        return validators;
    }

    /**
     * {@link ICouponMapper} dependency provider
     */
    @Provides
    public ICouponMapper provideCouponMapper() {
        // Unscoped, so each injection gets a new CouponMapper. The one that CouponsManager
        // receives is created once, when that singleton is first built.
        return new CouponMapper();
    }

    /**
     * {@link ICouponValidationErrorMessageBuilder} dependency provider
     */
    @Provides
    public ICouponValidationErrorMessageBuilder provideCouponValidationErrorMessageBuilder(Context context) {
        // Each injection builds a new message builder around the component's Context.
        return new CouponValidationErrorMessageBuilder(context);
    }

    /**
     * {@link CouponsManager} dependency provider
     */
    @Provides
    @Singleton
    public CouponsManager provideCouponsManager(IAppSettings appSettings, Bus bus, AnalyticsTracker analyticsTracker,
                                                IUserManager userManager, ICouponMapper couponMapper, IValidateCouponApi api, Context context) {
        // Singleton: it is built once, and the same CouponsManager goes to every consumer,
        // OrderCreator included. The constructor takes bus fifth, after couponMapper, with api and
        // context last, which differs from this method's parameter order. Match the constructor
        // when editing.
        return new CouponsManager(appSettings, analyticsTracker, userManager, couponMapper, bus, api, context);
    }

    /**
     * {@link IInvalidAddressErrorMessageBuilder} dependency provider
     */
    @Provides
    public IInvalidAddressErrorMessageBuilder provideInvalidAddressErrorMessageBuilder() {
        // Takes no dependencies, so each injection gets a new builder.
        return new InvalidAddressErrorMessageBuilder();
    }

    /**
     * {@link LocaleProvider} dependency provider
     *
     * @param appSettings application settings
     */
    @Provides
    @Singleton
    public LocaleProvider provideLocale(IAppSettings appSettings) {
        // Singleton, so OrderCreator and ShippingManager receive the same LocaleProvider, built
        // from the injected IAppSettings.
        return new LocaleProvider(appSettings);
    }

    /**
     * {@link IOrderCreator} dependency provider
     *
     * @param appConfig          app configurations
     * @param pricingCalculator  pricing calculator
     * @param pricingRepository  pricing repository
     * @param tilesManager       tiles manager
     * @param shippingManager    shipping manager
     * @param paymentsRepository payments repository
     * @param orderApi           order api
     * @param bus                event bus
     * @param jobManager         job manager
     * @param localeProvider     locale provider
     * @param appSettings        app settings
     * @param couponsManager     coupons manager
     * @param userManager        user manager
     * @param countryRepository  country repository
     */
    @Provides
    @Singleton
    public IOrderCreator provideOrderCreator(AppConfig appConfig, PricingCalculator pricingCalculator, PricingRepository pricingRepository,
                                             TilesManager tilesManager, ShippingManager shippingManager, PaymentsRepository paymentsRepository,
                                             IOrderApi orderApi, Bus bus, JobManager jobManager, LocaleProvider localeProvider,
                                             IAppSettings appSettings, CouponsManager couponsManager, IUserManager userManager, CountryRepository countryRepository) {
        // The constructor's order differs from this method's. After paymentsRepository it takes
        // localeProvider, couponsManager, countryRepository, userManager, orderApi, bus,
        // appSettings and jobManager. TilesManager, ShippingManager, PaymentsRepository,
        // CouponsManager and LocaleProvider are singletons in this module. As a result, the single
        // OrderCreator works on the same instances that every other consumer of those bindings
        // gets.
        return new OrderCreator(appConfig, pricingCalculator, pricingRepository, tilesManager, shippingManager, paymentsRepository,
                localeProvider, couponsManager, countryRepository, userManager, orderApi, bus, appSettings, jobManager);
    }

    /**
     * {@link OrderDataBuilder} dependency provider
     */
    @Provides
    public OrderDataBuilder provideOrderDataBuilder() {
        // Unscoped and without dependencies, so each injection gets a new OrderDataBuilder.
        return new OrderDataBuilder();
    }

    /**
     * {@link IOrderValidator} dependency provider
     *
     * @param pricingCalculator  pricing calculator
     * @param tilesManager       tiles manager
     * @param shippingManager    shipping manager
     * @param paymentsRepository payments repository
     * @param pricingRepository  pricing repository
     */
    @Provides
    public IOrderValidator provideOrderValidator(PricingCalculator pricingCalculator, TilesManager tilesManager,
                                                 ShippingManager shippingManager, PaymentsRepository paymentsRepository, PricingRepository pricingRepository) {
        // Unscoped, so each injection builds a new OrderValidator; arguments keep the parameter
        // order. Its TilesManager, ShippingManager and PaymentsRepository are this module's
        // singletons, so separate validators all see the same shared instances.
        return new OrderValidator(pricingCalculator, tilesManager, shippingManager, paymentsRepository, pricingRepository);
    }

    /**
     * {@link PaymentsRepository} dependency provider
     *
     * @param stripeApi   stripe api
     * @param appSettings app settings
     */
    @Provides
    @Singleton
    public PaymentsRepository providePaymentRepository(StripeApi stripeApi, IAppSettings appSettings, AnalyticsTracker analyticsTracker) {
        // A singleton built over an unscoped StripeApi. The StripeApi created when this repository
        // is first built stays with it for the component's life.
        return new PaymentsRepository(stripeApi, appSettings, analyticsTracker);
    }

    /**
     * {@link IPhoneNumberValidator} dependency provider
     *
     * @param context application context
     */
    @Provides
    public IPhoneNumberValidator providePhoneNumberValidator(Context context) {
        // PhoneNumberUtil.createInstance builds a new util from the Context on each call. Because
        // this provider is unscoped, every IPhoneNumberValidator injection repeats that setup.
        return new PhoneNumberValidator(PhoneNumberUtil.createInstance(context));
    }

    /**
     * {@link PhotoUploader} dependency provider
     *
     * @param context application context
     */
    @Provides
    @Singleton
    public PhotoUploader providePhotoUploaderNew(Context context) {
        // Singleton, so TilesManager and any other consumer upload through one PhotoUploader.
        // Dagger binds it by the PhotoUploader return type, whatever the method is named.
        return new PhotoUploader(context);
    }

    /**
     * {@link ReferralLinkProvider} dependency provider
     *
     * @param context application context
     */
    @Provides
    @Singleton
    public ReferralLinkProvider provideReferralLinkProvider(Context context) {
        // A singleton built from the Context alone; no other provider in this module takes it as a
        // parameter.
        return new ReferralLinkProvider(context);
    }

    /**
     * {@link ShippingManager} dependency provider
     *
     * @param deliveryPromiseApi delivery promise api
     * @param appSettings        app settings
     * @param analyticsTracker   event tracker
     * @param localeProvider     locale provider
     * @param pricingRepository  pricing repository
     * @param countryRepository  country repository
     * @param bus                event bus
     */
    @Provides
    @Singleton
    public ShippingManager provideShippingManager(IDeliveryPromiseApi deliveryPromiseApi,
                                                  IAppSettings appSettings, AnalyticsTracker analyticsTracker,
                                                  LocaleProvider localeProvider, PricingRepository pricingRepository,
                                                  CountryRepository countryRepository, Bus bus) {
        // The constructor takes appSettings first and deliveryPromiseApi second, the reverse of
        // this method's parameters; the other five keep their order. As a singleton, it is shared
        // by OrderCreator and by every OrderValidator.
        return new ShippingManager(appSettings, deliveryPromiseApi, analyticsTracker, localeProvider,
                pricingRepository, countryRepository, bus);
    }

    /**
     * {@link IStateValidator} dependency provider
     *
     * @param countryStateValidators a list of {@link CountryStateValidator}
     */
    @Provides
    public IStateValidator provideStateValidator(List<CountryStateValidator> countryStateValidators) {
        // Wraps the two-item list from provideStateValidatorsList. As with zipcodes and streets,
        // each injection builds a new list and a new wrapper.
        return new StateValidator(countryStateValidators);
    }

    /**
     * A list of {@link CountryStateValidator} dependency provider
     *
     * @param context application context
     */
    @Provides
    public List<CountryStateValidator> provideStateValidatorsList(Context context) {
        // Only the USA and Canada get state validators here, against 19 countries for street and
        // zipcode checks.
        List<CountryStateValidator> countryStateValidators = new ArrayList<CountryStateValidator>();

        countryStateValidators.add(new UsaStateValidator(context));
        countryStateValidators.add(new CanadaStateValidator(context));

        return countryStateValidators;
    }

    /**
     * {@link IStreetValidator} dependency provider
     *
     * @param countryStreetValidators a list of {@link CountryStreetValidator}
     */
    @Provides
    public IStreetValidator provideStreetValidator(List<CountryStreetValidator> countryStreetValidators) {
        // Wraps the 19-item list from provideCountryStreetValidators, which reaches
        // StreetValidator in the order it was filled.
        return new StreetValidator(countryStreetValidators);
    }

    /**
     * {@link StripeApi} dependency provider
     *
     * @param context     application context
     * @param appSettings app settings
     * @param orderApi    order api
     */
    @Provides
    public StripeApi provideStripeApi(Context context, IAppSettings appSettings, IOrderApi orderApi) {
        // Each injection builds a new StripeApi from the Context, IAppSettings and IOrderApi. The
        // one held by PaymentsRepository is created only once, together with that singleton.
        return new StripeApi(context, appSettings, orderApi);
    }

    /**
     * {@link TilesManager} dependency provider
     *
     * @param appSettings      application settings
     * @param bus              event bus
     * @param jobManager       job manager
     * @param facesDetector    faces detector
     * @param photoUploader    photo uploader
     * @param imageLoader      image loader
     * @param filtersHelper    filters helper
     * @param analyticsTracker event tracker
     * @param photoApi         photo api
     */
    @Provides
    @Singleton
    public TilesManager provideTilesManager(IAppSettings appSettings, Bus bus, JobManager jobManager, IFacesDetector facesDetector, PhotoUploader photoUploader, IImageLoader imageLoader, FiltersHelper filtersHelper, AnalyticsTracker analyticsTracker, IPhotoApi photoApi) {
        // The constructor takes bus before appSettings, and photoUploader before imageLoader and
        // jobManager, unlike this method's parameter order. Match the constructor when editing.
        // The IImageLoader is the argument named imageLoader. Being a singleton, this
        // TilesManager shares the singleton PhotoUploader.
        return new TilesManager(bus, appSettings, photoUploader, imageLoader, jobManager, facesDetector, filtersHelper, analyticsTracker, photoApi);
    }
}
