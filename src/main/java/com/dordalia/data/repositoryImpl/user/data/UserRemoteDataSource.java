/*
 * Wraps the user API for the data layer: requestPinReset puts the phone number into a one-entry
 * map used as the request body, and fetchSettings forwards the call as is. Both return the Singles
 * of UserApi unchanged, so errors reach the caller through them.
 */
package com.dordalia.data.repositoryImpl.user.data;

import com.dordalia.data.database.entity.user.SettingEntity;
import com.dordalia.data.repositoryImpl.user.api.ResetPinResponse;
import com.dordalia.data.repositoryImpl.user.api.UserApi;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Remote side of the user data: a thin pass-through to UserApi.
 */
public final class UserRemoteDataSource {
    /**
     * Key of the only entry in the pin-reset request body.
     */
    public static final String PHONE_NUMBER = "phoneNumber";

    public final UserApi userApi;

    public UserRemoteDataSource(UserApi userApi) {
        this.userApi = userApi;
    }

    public final Single<Response<ResetPinResponse>> requestPinReset(String phone) {
        HashMap<String, String> body = new HashMap<>();
        body.put(PHONE_NUMBER, phone);
        return userApi.requestPinReset(body);
    }

    public final Single<List<SettingEntity>> fetchSettings() {
        return userApi.fetchSettings();
    }
}
