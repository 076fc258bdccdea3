/*
 * Declares the Retrofit call that posts login details to the PIN endpoint and emits the parsed
 * PinResponse.
 */
package com.dordalia.data.repositoryImpl.pin.api;

import com.dordalia.data.repositoryImpl.pin.entity.PinResponse;
import com.dordalia.domain.login.entity.LoginDetails;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PinApi {
    @POST(value = "auth/pin/")
    Single<PinResponse> savePin(@Body LoginDetails loginDetails);

}
