package com.dordalia.data.repositoryImpl.user.api;

import com.dordalia.data.database.entity.user.SettingEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Backend calls about the signed-in agent: the feature settings of the agent's country, and the
 * PIN reset. Paths are relative to the Retrofit base URL.
 */
public interface UserApi {

    /**
     * The settings the backend holds for the agent of the current token.
     */
    @GET("settings/")
    Single<List<SettingEntity>> fetchSettings();

    /**
     * Asks for a one-off PIN for {"phoneNumber": ...}. The whole response is returned so the
     * caller can read the error body of a refused request.
     */
    @POST("auth/pin/reset/")
    Single<Response<ResetPinResponse>> requestPinReset(@Body Map<String, String> body);
}
