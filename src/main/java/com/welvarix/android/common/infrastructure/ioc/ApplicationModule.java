/*
 * Supplies Dagger with the app-wide services, repositories and registries: each @Provides method
 * builds one object from dependencies that Dagger resolves through other providers in this module
 * or elsewhere in the graph. Methods marked @Singleton are built once per component and shared.
 * Unmarked ones, such as the experiment-handler map, the deep-link handler list and the two state
 * lists, are rebuilt on every injection. The Application passed to the constructor is the root of
 * the graph, because it yields the Context that settings, the job queue, AppConfig and other
 * context-bound services receive. Two ordered lists gather the objects that set up and reset app
 * state, and the order they are added in is the order any caller walking them sees.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.app.Application;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.gson.Gson;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.eventBus.MainThreadBus;
import com.welvarix.android.common.infrastructure.networking.NetworkHandler;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.deepLink.ActivateGdprDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.DeepLinker;
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.handlers.CustomerSupportNewTileActivatedDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.handlers.CustomerSupportTileDeactivatedDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.handlers.FacebookNewTileCampaignDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.handlers.PromoCodeDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.handlers.QASettingsDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.handlers.ReferralDeepLinkHandler;
import com.welvarix.android.common.services.deepLink.handlers.RetailDeepLinkHandler;
import com.welvarix.android.common.services.locale.DeviceNetworkCountryCodeProvider;
import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.locale.dates.DateFormatter;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.remoteConfiguration.IRemoteConfigurationFetcherApi;
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager;
import com.welvarix.android.common.services.remoteConfiguration.experiments.ExperimentActivator;
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentActivator;
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.AddPhotoExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.AttributionSurveyExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.CanadaImportFeeExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.CreatorsSetsExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.EmailCaptureExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.ExistingOrderPitchButtonTextExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.ExpediteShippingExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.GiftCardMenuItemExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.GlobalGlobalExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.HideFramelessStyleExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.MoneyBackExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.OurPicksExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.PayPalExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.RecommendedThumbnailSizeExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.SalesTaxExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.TestimonialsExperimentHandler;
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.TileTapIndicatorExperimentHandler;
import com.welvarix.android.common.services.settings.AppSettings;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.state.IStateInitializer;
import com.welvarix.android.common.services.state.IStateResetter;
import com.welvarix.android.common.services.user.ILoginSessionRefresher;
import com.welvarix.android.common.services.user.ISessionTokenProvider;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.LoginSessionRefresher;
import com.welvarix.android.common.services.user.ParseSessionTokenProvider;
import com.welvarix.android.common.services.user.UserManager;
import com.welvarix.android.common.services.user.UserRepository;
import com.welvarix.android.common.services.user.gdpr.GdprComplianceHelper;
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper;
import com.welvarix.android.common.services.user.migration.IUserModelMigrator;
import com.welvarix.android.common.services.user.migration.UserModelMigrator;
import com.welvarix.android.common.services.user.state.IUserStateApi;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.countries.data.CountryTranslator;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.help.FaqRepository;
import com.welvarix.android.landing.services.BranchHandler;
import com.welvarix.android.landing.services.TestimonialsRepository;
import com.welvarix.android.landing.services.VideoPlayerProvider;
import com.welvarix.android.orderUpload.services.IOrderApi;
import com.welvarix.android.orders.services.OrdersRepository;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.welvarix.android.photosSelection.PhotoPickerTabsOrderer;
import com.welvarix.android.photosSelection.creators.CreatorPhotosRefresher;
import com.welvarix.android.photosSelection.creators.CreatorsRepository;
import com.welvarix.android.photosSelection.creators.CreatorsService;
import com.welvarix.android.photosSelection.creators.ICreatorPhotosRefresher;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.avatax.ITaxForAddressApi;
import com.welvarix.android.tilesCredit.ITilesCreditApi;
import com.squareup.otto.Bus;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

/**
 * General services and repositories.
 */
@dagger.Module
public class ApplicationModule
{

    /**
     * Only source of the Application and Context this graph hands out; it is set once in the
     * constructor and never replaced here.
     */
    private Application app;

    /**
     * With no no-arg constructor, Dagger cannot create this module itself, so the component must
     * be given this instance, holding the running Application, before anything is injected.
     */
    public ApplicationModule(Application app)
    {
        this.app = app;
    }

    @Provides
    @Singleton
    public Application provideApplication()
    {
        return app;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext()
    {
        return app.getApplicationContext();
    }

    /**
     * AppSettings is handed the graph's Gson binding, so how it serializes stored values follows
     * whatever Gson configuration is bound elsewhere.
     */
    @Provides
    @Singleton
    public IAppSettings provideUserSettings(Context context, Gson gson)
    {
        return new AppSettings(context, gson);
    }

    /**
     * Parameters arrive in this method's order but go to UserManager in its constructor's order,
     * with jobManager first and userStateApi moved ahead of tilesCreditApi; when changing either
     * signature, keep each argument matched to the constructor parameter of the same type.
     */
    @Provides
    @Singleton
    public IUserManager currentUserProvider(IAppSettings userSettings, AnalyticsTracker tracker, IUserModelMigrator userModelMigrator, PaymentsRepository paymentsRepository, ITilesCreditApi tilesCreditApi, IOrderApi orderApi, Bus mainThreadBus, JobManager jobManager, IUserStateApi userStateApi, ILoginSessionRefresher sessionRefresher)
    {
        return new UserManager(jobManager, userSettings, tracker, userModelMigrator, paymentsRepository, userStateApi, tilesCreditApi, orderApi, mainThreadBus, sessionRefresher);
    }

    /**
     * MainThreadBus is handed out as a plain Otto Bus; because it is a singleton, every poster and
     * subscriber shares this one instance, which is what lets events reach subscribers registered
     * from other classes.
     */
    @Provides
    @Singleton
    public Bus provideEventBus()
    {
        return new MainThreadBus();
    }

    /**
     * The activator is built once, so the experiment-handler map below is read only when this
     * singleton is first created.
     */
    @Provides
    @Singleton
    public IExperimentActivator provideExperimentActivator(
            Map<String, IExperimentHandler> experimentToExperimentHandler)
    {
        return new ExperimentActivator(experimentToExperimentHandler);
    }

    /**
     * Unscoped, so each injection builds a fresh map with fresh handler objects, while the
     * singleton activator keeps the map it received first. Keys are the experiment names matched
     * against remote configuration; a name with no entry here has no handler, and putting a second
     * handler under an existing key silently replaces the first.
     */
    @Provides
    Map<String, IExperimentHandler> provideExperimentHandlers(IAppSettings settings, AnalyticsTracker tracker)
    {
        // ArrayMap keeps keys in sorted hash arrays instead of entry objects, which suits a small,
        // fixed set like this one at the cost of binary-search lookups.
        Map<String, IExperimentHandler> experimentToExperimentHandler = new ArrayMap<>();

        experimentToExperimentHandler
                .put("onlyFramedTile", new HideFramelessStyleExperimentHandler(settings, tracker));
        experimentToExperimentHandler.put("emailCaptureScreen", new EmailCaptureExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("attributionSurvey", new AttributionSurveyExperimentHandler(settings));
        experimentToExperimentHandler
                .put("creators", new CreatorsSetsExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("expeditedShipping", new ExpediteShippingExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("giftCardMenuItem", new GiftCardMenuItemExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("ourPicks", new OurPicksExperimentHandler(settings, tracker));
        // The testimonials handler and the globalGlobal handler below take only the tracker, so
        // they cannot read or write IAppSettings.
        experimentToExperimentHandler
                .put("testimonials", new TestimonialsExperimentHandler(tracker));
        experimentToExperimentHandler
                .put("moneyBackGuarantee", new MoneyBackExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("salesTax", new SalesTaxExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("canadaImportFee", new CanadaImportFeeExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("paypal", new PayPalExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("globalGlobal", new GlobalGlobalExperimentHandler(tracker));
        experimentToExperimentHandler
                .put("existingOrderPitchButtonText", new ExistingOrderPitchButtonTextExperimentHandler(settings, tracker));
        experimentToExperimentHandler
                .put("addPhotosSquareButton", new AddPhotoExperimentHandler(settings, tracker));
        // The key lowResEdgeSize does not match its handler's class name; lookups go by the key
        // string, so renaming the class leaves matching unchanged while renaming the key changes
        // which experiment the handler answers.
        experimentToExperimentHandler.put("lowResEdgeSize", new RecommendedThumbnailSizeExperimentHandler(settings, tracker));
        experimentToExperimentHandler.put("tileTapIndicator", new TileTapIndicatorExperimentHandler(settings, tracker));
        return experimentToExperimentHandler;
    }


    @Provides
    @Singleton
    public ILoginSessionRefresher provideLoginSessionRefresher(IAppSettings settings)
    {
        return new LoginSessionRefresher(settings);
    }

    /**
     * Unscoped, so each DeepLinker injected gets a newly built handler list and new handler
     * objects; any state a handler keeps is per DeepLinker.
     */
    @Provides
    DeepLinker provideDeepLinker(List<IDeepLinkHandler> deepLinkHandlers)
    {
        return new DeepLinker(deepLinkHandlers);
    }

    /**
     * Each handler receives only the dependencies it takes, in its own constructor's order, for
     * example the tracker before the locale provider for the Facebook campaign handler but after
     * it for the two customer-support handlers.
     */
    @Provides
    List<IDeepLinkHandler> provideDeepLinkHandlers(
            IAppSettings appSettings,
            AnalyticsTracker analyticsTracker,
            LocaleProvider localeProvider,
            Bus eventBus,
            ShippingManager shippingManager)
    {
        // ArrayList keeps insertion order, so the sequence of the adds below is the sequence
        // DeepLinker receives.
        List<IDeepLinkHandler> deepLinkHandlers = new ArrayList<>();

        deepLinkHandlers.add(new CustomerSupportTileDeactivatedDeepLinkHandler(appSettings, localeProvider, analyticsTracker, eventBus));
        deepLinkHandlers.add(new CustomerSupportNewTileActivatedDeepLinkHandler(appSettings, localeProvider, analyticsTracker, eventBus));
        deepLinkHandlers.add(new FacebookNewTileCampaignDeepLinkHandler(appSettings, analyticsTracker, localeProvider, eventBus));
        deepLinkHandlers.add(new RetailDeepLinkHandler(appSettings, analyticsTracker, shippingManager, localeProvider, eventBus));
        deepLinkHandlers.add(new ActivateGdprDeepLinkHandler(appSettings));
        deepLinkHandlers.add(new ReferralDeepLinkHandler(analyticsTracker));
        deepLinkHandlers.add(new PromoCodeDeepLinkHandler(analyticsTracker, appSettings));
        deepLinkHandlers.add(new QASettingsDeepLinkHandler(appSettings));

        return deepLinkHandlers;
    }

    /**
     * Unscoped like DeepLinker, so every BranchHandler injection also builds its own DeepLinker
     * and its own handler list.
     */
    @Provides
    BranchHandler provideBranchDeep(DeepLinker deepLinker)
    {
        return new BranchHandler(deepLinker);
    }

    /**
     * Uses the job queue's default configuration built from the context alone, so consumer counts,
     * logging and other settings are the library defaults; as a singleton, UserManager and
     * RemoteConfigurationManager queue work on this same JobManager.
     */
    @Provides
    @Singleton
    public JobManager provideDefaultJobManager(Context context)
    {
        Configuration.Builder builder = new Configuration.Builder(context);
        return new JobManager(builder.build());
    }

    @Provides
    @Singleton
    public UserRepository provideUserRepository(IUserManager userManager)
    {
        // Returns the nested DataSource implementation wrapping the singleton IUserManager, so
        // code typed to UserRepository reads user data through that shared manager.
        return new UserRepository.DataSource(userManager);
    }

    /**
     * CountryRepository gets its own IDeviceCountryCodeProvider instance, because that binding
     * below is unscoped.
     */
    @Provides
    @Singleton
    public CountryRepository provideCountryProvider(CountryTranslator translator, AnalyticsTracker tracker,
                                                    IAppSettings settings, IDeviceCountryCodeProvider provider)
    {
        return new CountryRepository(translator, tracker, settings, provider);
    }

    @Provides
    @Singleton
    public PricingRepository providePricingProvider(IAppSettings settings, AnalyticsTracker tracker,
                                                    CountryRepository countryRepository,
                                                    ITaxForAddressApi taxForAddressApi, AppConfig config)
    {
        // Only the API server URL string is taken from AppConfig, so PricingRepository holds the
        // URL as read when this singleton is first built and keeps no reference to AppConfig.
        return new PricingRepository(settings, tracker, countryRepository, taxForAddressApi, config.getApiServerUrl());
    }

    @Provides
    @Singleton
    public RemoteConfigurationManager provideRemoteConfigurationManager(JobManager jobManager,
                                                                        IRemoteConfigurationFetcherApi api,
                                                                        PricingRepository pricingRepository,
                                                                        IAppSettings settings,
                                                                        CountryRepository countryRepository,
                                                                        Bus bus,
                                                                        AnalyticsTracker analyticsTracker,
                                                                        ShippingManager shippingManager,
                                                                        IExperimentActivator experimentActivator)
    {
        // Dagger must build PricingRepository, CountryRepository and ShippingManager before this
        // manager; the constructor takes countryRepository before pricingRepository and the bus
        // last, unlike this method's parameter order.
        return new RemoteConfigurationManager(jobManager, api, countryRepository, pricingRepository, settings, shippingManager, analyticsTracker, experimentActivator, bus);
    }

    @Provides
    @Singleton
    public ISessionTokenProvider provideSessionToken(IAppSettings userSettings)
    {
        return new ParseSessionTokenProvider(userSettings);
    }

    /**
     * Unscoped, so each injection gets a new UserModelMigrator over the shared settings.
     */
    @Provides
    public IUserModelMigrator provideUserModelMigrator(IAppSettings appSettings)
    {
        return new UserModelMigrator(appSettings);
    }

    @Provides
    @Singleton
    public FaqRepository provideFaqRepository(Context context, PricingRepository pricingRepository)
    {
        return new FaqRepository(context, pricingRepository);
    }

    @Provides
    @Singleton
    public OurPicksPhotosRepository provideBestPhotosRepository(IAppSettings settings, IFacesDetector facesDetector, Bus eventBus, AnalyticsTracker analyticsTracker)
    {
        // The constructor takes the tracker before the event bus, the reverse of this method's
        // parameter order.
        return new OurPicksPhotosRepository(settings, facesDetector, analyticsTracker, eventBus);
    }

    @Provides
    public ICreatorPhotosRefresher provideCreatorPhotosFilter(TilesManager tilesManager)
    {
        // Unscoped, so the CreatorsRepository singleton holds one refresher while any other
        // injection point gets a separate instance.
        return new CreatorPhotosRefresher(tilesManager);
    }

    @Provides
    @Singleton
    public CreatorsRepository provideCreatorsRepository(ICreatorPhotosRefresher creatorPhotosRefresher,
                                                        TilesManager tilesManager, CreatorsService creatorsService)
    {
        // TilesManager comes first in the constructor, ahead of the refresher, unlike this
        // method's parameter order.
        return new CreatorsRepository(tilesManager, creatorPhotosRefresher, creatorsService);
    }

    @Provides
    @Singleton
    public CountryTranslator provideCountryTranslator(LocaleProvider localeProvider)
    {
        return new CountryTranslator(localeProvider);
    }

    @Provides
    @Singleton
    public TestimonialsRepository provideTestimonialsRepository(NetworkHandler networkHandler, LocaleProvider localeProvider, IAppSettings settings)
    {
        return new TestimonialsRepository(networkHandler, localeProvider, settings);
    }

    @Provides
    IDeviceCountryCodeProvider provideDeviceCountryProvider(Context context)
    {
        // Unscoped, so AppConfig and CountryRepository, both singletons, each hold their own
        // DeviceNetworkCountryCodeProvider.
        return new DeviceNetworkCountryCodeProvider(context);
    }

    @Provides
    @Singleton
    public AppConfig provideAppConfig(Context context, IDeviceCountryCodeProvider deviceCountryProvider)
    {
        // AppConfig needs the device country provider, so Dagger resolves that binding before
        // building the config.
        return new AppConfig(context, deviceCountryProvider);
    }

    @Provides
    @Singleton
    IGdprComplianceHelper provideGdprHelper(IUserManager userManager, IAppSettings settings)
    {
        // Depends on the singleton IUserManager, so building this helper first forces the whole
        // UserManager dependency chain to be created.
        return new GdprComplianceHelper(userManager, settings);
    }

    @Provides
    @Singleton
    FiltersHelper provideFiltersHelper(Context context)
    {
        return new FiltersHelper(context);
    }

    /**
     * Rebuilt per injection, but the user manager and remote configuration entries are the shared
     * singletons from this module. If a caller runs the list front to back, locale and the user
     * manager are set up before remote configuration, and coupons, orders and date formatting come
     * after the managers.
     */
    @Provides
    List<IStateInitializer> provideStateInitilizers(ShippingManager shippingManager,
                                                     TilesManager tilesManager,
                                                     RemoteConfigurationManager coreRemoteConfiguration,
                                                     LocaleProvider localeProvider,
                                                     CouponsManager couponsManager,
                                                     IUserManager userManager,
                                                     OrdersRepository ordersRepository,
                                                     DateFormatter dateFormatter)
    {
        List<IStateInitializer> stateInitializers = new ArrayList<>();

        stateInitializers.add(localeProvider);
        stateInitializers.add(userManager);

        // Remote configuration is initialized before the shipping and tiles managers
        stateInitializers.add(coreRemoteConfiguration);

        stateInitializers.add(shippingManager);
        stateInitializers.add(tilesManager);
        stateInitializers.add(couponsManager);
        stateInitializers.add(ordersRepository);
        stateInitializers.add(dateFormatter);

        return stateInitializers;
    }

    @Provides
    List<IStateResetter> provideStateResseter(TilesManager tilesManager,
                                               ShippingManager shippingManager,
                                               RemoteConfigurationManager remoteConfigurationManager,
                                               CouponsManager couponsManager,
                                               IUserManager userManager,
                                               OrdersRepository ordersRepository)
    {
        // Reset order differs from setup order: the user manager comes first, then remote
        // configuration, with tiles before shipping; LocaleProvider and DateFormatter appear only
        // in the initializer list, so a service added to one list is not reached through the other
        // unless it is added there too.
        List<IStateResetter> stateResetters = new ArrayList<>();

        stateResetters.add(userManager);
        stateResetters.add(remoteConfigurationManager);
        stateResetters.add(tilesManager);
        stateResetters.add(shippingManager);
        stateResetters.add(couponsManager);
        stateResetters.add(ordersRepository);

        return stateResetters;
    }

    @Provides
    public PhotoPickerTabsOrderer provideTabsOrderer()
    {
        // Unscoped with no dependencies, so every injection point gets a fresh orderer and any
        // state it keeps is per holder.
        return new PhotoPickerTabsOrderer();
    }
    @Provides
    @Singleton
    public AppUpdateManager provideAppUpdateManager(Context context) {
        // Play Core's AppUpdateManager is created once from the application context and shared by
        // every caller.
        return AppUpdateManagerFactory.create(context);
    }
    @Provides
    @Singleton
    VideoPlayerProvider provideVideoPlayer(Context context, IAppSettings appSettings) {
        // Shared as a singleton, so every screen that injects it gets the same provider built from
        // the application context and settings.
        return new VideoPlayerProvider(context, appSettings);
    }
}
