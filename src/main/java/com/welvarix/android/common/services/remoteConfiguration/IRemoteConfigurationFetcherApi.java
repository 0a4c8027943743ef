/*
 * Retrofit declaration of a single GET whose ad id and two boolean flags travel as headers and
 * whose app mode travels as a query parameter; the leading slash resolves the path against the
 * host root of the base URL.
 */
package com.welvarix.android.common.services.remoteConfiguration;

import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface IRemoteConfigurationFetcherApi {
    @GET("/v4/remoteConfiguration")
    Call<RemoteConfiguration> fetch(@Header("DeviceAdID") String deviceAdID,
                                    @Header("supportMultiSizes") boolean supportMultiSizes,
                                    @Header("supportSalesTax") boolean supportSalesTax,
                                    @Query(value = "currentAppMode") String currentAppMode);
}
