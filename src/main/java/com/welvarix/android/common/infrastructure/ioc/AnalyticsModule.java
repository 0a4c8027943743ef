/*
 * Wires the analytics layer for dependency injection. Six @Singleton providers each build one
 * shared object: the five vendor wrappers and KlaviyoService. The Klaviyo HTTP API, the reporter
 * and the tracker are unscoped. Dependencies flow upward: AppConfig and IKlaviyoApi feed
 * KlaviyoService, which feeds KlaviyoWrapper. The five wrappers plus IAppSettings feed
 * AnalyticsReporter, and that reporter plus IAppSettings feed AnalyticsTracker. Because the
 * reporter and tracker are unscoped, each injected AnalyticsTracker gets a new reporter, yet every
 * reporter receives the same singleton wrappers.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.google.gson.Gson;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.analytics.AnalyticsReporter;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.analytics.FacebookAnalyticsWrapper;
import com.welvarix.android.common.services.analytics.IAnalyticsReporter;
import com.welvarix.android.common.services.analytics.firebase.FirebaseWrapper;
import com.welvarix.android.common.services.analytics.intercom.IntercomWrapper;
import com.welvarix.android.common.services.analytics.klaviyo.IKlaviyoApi;
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoService;
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoWrapper;
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AnalyticsModule {
    @Provides
    @Singleton
    public AppsFlyerWrapper provideAppsFlyerWrapper(Context context, AppConfig appConfig) {
        return new AppsFlyerWrapper(context, appConfig);
    }

    @Provides
    @Singleton
    public FacebookAnalyticsWrapper provideFacebookAnalyticsWrapper(Context context, IAppSettings appSettings) {
        return new FacebookAnalyticsWrapper(context, appSettings);
    }

    @Provides
    @Singleton
    public KlaviyoWrapper provideKlaviyoWrapper(KlaviyoService klaviyoService) {
        return new KlaviyoWrapper(klaviyoService);
    }

    @Provides
    @Singleton
    public IntercomWrapper provideIntercomWrapper() {
        return new IntercomWrapper();
    }

    @Provides
    @Singleton
    public FirebaseWrapper provideFirebaseWrapper(Context context) {
        return new FirebaseWrapper(context);
    }

    @Provides
    @Singleton
    public KlaviyoService providesKlaviyoService(AppConfig appConfig, IKlaviyoApi klaviyoApi) {
        return new KlaviyoService(appConfig, klaviyoApi);
    }

    /**
     * This provider is unscoped, so every request builds a new OkHttpClient and Retrofit instance.
     * Within this module its only consumer is the singleton KlaviyoService, which keeps the one
     * API object it received.
     */
    @Provides
    public IKlaviyoApi provideKlaviyoApi() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Connect, read and write each get their own 30-second limit. A call that stalls past any
        // one of them fails with a timeout IOException instead of waiting indefinitely.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // The base URL is fixed here rather than read from AppConfig. The Gson converter turns
        // request and response bodies into the types declared on IKlaviyoApi.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl("https://a.klaviyo.com")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(okHttpClientBuilder.build())
                .build();

        // Retrofit builds the implementation of IKlaviyoApi at runtime from the interface's
        // annotations, and each call goes through the client configured above.
        return restAdapter.create(IKlaviyoApi.class);
    }

    @Provides
    public IAnalyticsReporter provideAnalyticsReporter(IAppSettings appSettings,
                                                       AppsFlyerWrapper appsFlyer,
                                                       FacebookAnalyticsWrapper facebookAnalytics,
                                                       KlaviyoWrapper klaviyo,
                                                       IntercomWrapper intercom,
                                                       FirebaseWrapper firebase) {
        return new AnalyticsReporter(appSettings, appsFlyer, facebookAnalytics, klaviyo, intercom, firebase);
    }

    /**
     * IAnalyticsReporter resolves through provideAnalyticsReporter above, which is the only
     * binding for that interface in this module.
     */
    @Provides
    public AnalyticsTracker provideAnalyticsEventTracker(IAnalyticsReporter analyticsReporter, IAppSettings appSettings) {
        return new AnalyticsTracker(analyticsReporter, appSettings);
    }
}
