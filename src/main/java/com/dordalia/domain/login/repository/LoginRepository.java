/*
 * Defines login-side data access: active countries, the current user's country code, login with
 * LoginDetails, and reading, checking and saving a new-PIN status held as a Boolean with a String.
 */
package com.dordalia.domain.login.repository;

import com.dordalia.domain.configuration.entity.Country;
import com.dordalia.domain.login.entity.LoginDetails;
import com.dordalia.domain.user.entity.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface LoginRepository {
    Single<List<Country>> getActiveCountries();

    Single<String> getCurrentUserCountryCode();

    Single<Pair<Boolean, String>> getNewPinStatus();

    Single<User> login(LoginDetails loginDetails);

    Single<Boolean> requiresNewPin();

    Completable saveNewPinStatus(boolean newPinStatus, String number);
}
