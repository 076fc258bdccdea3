/*
 * Forwards login details to the PIN API and returns its Single unchanged, so its errors and
 * threading come straight from the API call.
 */
package com.dordalia.data.repositoryImpl.pin.data;

import com.dordalia.data.repositoryImpl.pin.api.PinApi;
import com.dordalia.data.repositoryImpl.pin.entity.PinResponse;
import com.dordalia.domain.login.entity.LoginDetails;

import io.reactivex.Single;

public final class PinRemoteDataSource {
    public final PinApi pinApi;

    public final Single<PinResponse> savePin(LoginDetails loginDetails) {
        Single<PinResponse> pin = pinApi.savePin(loginDetails);
        return pin;
    }

    public PinRemoteDataSource(PinApi pinApi) {
        this.pinApi = pinApi;
    }
}
