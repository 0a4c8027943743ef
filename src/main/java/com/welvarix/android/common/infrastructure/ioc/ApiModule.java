/*
 * Builds the app's HTTP stack for injection. It makes a Gson with custom Photo, Date and Coupon
 * handling. It makes an OkHttpClient whose first interceptor stamps locale, platform, version,
 * country and an optional session token onto each request. It joins the two in a Retrofit under
 * the configured API base URL, and every API interface is then created from that one Retrofit, so
 * all share the same headers and JSON rules. Only Retrofit and the client are singletons; the
 * interceptor, Gson and API proxies are built anew per injection.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.gson.IsoDateTypeAdapter;
import com.welvarix.android.common.infrastructure.gson.PhotoTypeAdapter;
import com.welvarix.android.common.infrastructure.gson.RuntimeTypeAdapterFactory;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.remoteConfiguration.IRemoteConfigurationFetcherApi;
import com.welvarix.android.common.services.user.ISessionTokenProvider;
import com.welvarix.android.common.services.user.state.IUserStateApi;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.model.Coupon;
import com.welvarix.android.coupons.model.PercentDiscountCoupon;
import com.welvarix.android.coupons.model.UnitDiscountCoupon;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.welvarix.android.orderUpload.services.IOrderApi;
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi;
import com.welvarix.android.orders.services.IOrdersApi;
import com.welvarix.android.photosSelection.creators.ICreatorsApi;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.reviewOrder.payment.services.IPayPalApi;
import com.welvarix.android.shipping.services.addressValidation.IAddressValidatorApi;
import com.welvarix.android.shipping.services.avatax.ITaxForAddressApi;
import com.welvarix.android.shipping.services.deliveryPromise.IDeliveryPromiseApi;
import com.welvarix.android.tilesCredit.IReferralCouponApi;
import com.welvarix.android.tilesCredit.ITilesCreditApi;

import dagger.Provides;

import java.util.Date;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so a malformed
     * server URL from AppConfig fails when this singleton is first built.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofitAdapter(OkHttpClient okHttpClient, AppConfig appConfig, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(appConfig.getApiServerUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     * The interceptor injected here is the only one the singleton client ever uses, although its
     * own provider is unscoped.
     */
    @Provides
    @Singleton
    public OkHttpClient provideHttpClient(@Named("BaseInterceptor") Interceptor baseInterceptor) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs request and response lines but no headers or bodies, so the session token
        // header is not written to the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the base interceptor rewrites the
        // request first and the logger records the request with its headers already attached.
        builder.addInterceptor(baseInterceptor);
        builder.addInterceptor(loggingInterceptor);

        return builder.build();
    }

    /**
     * The lambda holds the four objects and queries them on every request, so a language or
     * country change applies to the next call without rebuilding the client.
     */
    @Provides
    @Named("BaseInterceptor")
    public Interceptor provideBaseInterceptor(ISessionTokenProvider sessionTokenProvider,
                                              LocaleProvider localeProvider,
                                              CountryRepository countryRepository,
                                              AppConfig appConfig) {
        return chain -> {
            // header() replaces any existing value of the same name. The current country is
            // dereferenced directly, so a null country makes the request fail with a
            // NullPointerException inside this interceptor.
            Request.Builder builder = chain.request().newBuilder()
                    .header("language", localeProvider.getLanguage())
                    .header("appPlatform", "Android")
                    .header("appVersion", appConfig.getAppVersion())
                    .header("country", countryRepository.getCurrentCountry().getCountryCode());

            String sessionToken = sessionTokenProvider.provide();

            // TextUtils.isEmpty treats null and an empty string alike, so a missing token sends no
            // sessionToken header at all.
            if (!TextUtils.isEmpty(sessionToken)) {
                builder.addHeader("sessionToken", sessionToken);

                // Logs only that a token was attached, never its value.
                Logger.info("Session token attached");
            }

            return chain.proceed(builder.build());
        };
    }

    /**
     * Unscoped, so each injection builds a fresh Gson with identical rules. The Coupon factory
     * reads the JSON field named type: a value equal to PERCENT_DISCOUNT_COUPON_TYPE yields
     * PercentDiscountCoupon and UNIT_DISCOUNT_COUPON_TYPE yields UnitDiscountCoupon, so any new
     * coupon subclass must be registered here as well.
     */
    @Provides
    public Gson provideGson() {
        // Register subtypes for Coupon
        RuntimeTypeAdapterFactory<Coupon> couponTypeAdapterFactory = RuntimeTypeAdapterFactory.of(Coupon.class, "type")
                .registerSubtype(PercentDiscountCoupon.class, Coupon.PERCENT_DISCOUNT_COUPON_TYPE)
                .registerSubtype(UnitDiscountCoupon.class, Coupon.UNIT_DISCOUNT_COUPON_TYPE);

        // Photo and Date values go through the project's own adapters instead of Gson's reflection
        // and default date format; pretty printing only adds whitespace to serialized bodies.
        return new GsonBuilder()
                .registerTypeAdapter(Photo.class, new PhotoTypeAdapter())
                .registerTypeAdapter(Date.class, new IsoDateTypeAdapter())
                .registerTypeAdapterFactory(couponTypeAdapterFactory)
                .setPrettyPrinting()
                .create();
    }

    /**
     * Each provider below asks the singleton Retrofit for a proxy implementing the interface's
     * endpoints; being unscoped, every injection gets a new proxy backed by the same client,
     * headers and Gson.
     */
    @Provides
    public IOrdersApi provideOrdersApi(Retrofit retrofit) {
        return retrofit.create(IOrdersApi.class);
    }

    @Provides
    public ICreatorsApi provideCreatorsApi(Retrofit retrofit) {
        return retrofit.create(ICreatorsApi.class);
    }

    @Provides
    public IReferralCouponApi provideReferralCouponApi(Retrofit retrofit){
        return retrofit.create(IReferralCouponApi.class);
    }

    @Provides
    public ITilesCreditApi provideTilesCreditApi(Retrofit retrofit){
        return retrofit.create(ITilesCreditApi.class);
    }

    @Provides
    public ITaxForAddressApi provideTaxForAddressApi(Retrofit retrofit) { return retrofit.create(ITaxForAddressApi.class); }

    @Provides
    public IOrderApi provideOrderApi(Retrofit retrofit) {
        return retrofit.create(IOrderApi.class);
    }

    @Provides
    public IPhotoApi providePhotoApi(Retrofit retrofit) {
        return retrofit.create(IPhotoApi.class);
    }

    @Provides
    public IRemoteConfigurationFetcherApi provideRemoteConfigurationApi(Retrofit retrofit) {
        return retrofit.create(IRemoteConfigurationFetcherApi.class);
    }

    @Provides
    public IUserStateApi provideUserStateApi(Retrofit retrofit) {
        return retrofit.create(IUserStateApi.class);
    }

    @Provides
    public IPayPalApi providePayPalApi(Retrofit retrofit) {
        return retrofit.create(IPayPalApi.class);
    }

    @Provides
    public IDeliveryPromiseApi provideDeliveryPromiseApi(Retrofit retrofit) {
        return retrofit.create(IDeliveryPromiseApi.class);
    }

    @Provides
    public IValidateCouponApi provideValidateCouponApi(Retrofit retrofit) {
        return retrofit.create(IValidateCouponApi.class);
    }

    @Provides
    public IAddressValidatorApi provideAddressValidatorApi(Retrofit retrofit) {
        return retrofit.create(IAddressValidatorApi.class);
    }
}
