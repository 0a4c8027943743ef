/*
 * Retrofit declaration of the form-encoded POST that checks an address and returns a
 * ValidateAddressResponse.
 */
package com.welvarix.android.shipping.services.addressValidation;

import com.welvarix.android.shipping.model.ValidateAddressResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IAddressValidatorApi {
    /**
     * The Java parameters put state before city, and the phone number is not sent. Callers must
     * pass their arguments in this order.
     */
    @FormUrlEncoded
    @POST("/v1/address/validate")
    Call<ValidateAddressResponse> validate(@Field("name") String fullName,
                                           @Field("street1") String street,
                                           @Field("state") String state,
                                           @Field("city") String city,
                                           @Field("zip") String zipCode,
                                           @Field("country") String country);
}
