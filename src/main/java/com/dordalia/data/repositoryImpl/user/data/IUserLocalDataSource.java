package com.dordalia.data.repositoryImpl.user.data;

import com.dordalia.domain.user.entity.User;

import io.reactivex.Single;

import kotlin.Pair;

/**
 * The part of the local user store that login and PIN handling use.
 */
public interface IUserLocalDataSource {

    void saveLastActiveTime(long time);

    void saveUserToken(String token);

    /**
     * Name of the country whose static data is stored; "" when none is.
     */
    Single<String> getCurrentUserCountry();

    void saveCurrentUserCountry(String country);

    /**
     * The active agent, read from the users table.
     */
    Single<User> getUser();

    /**
     * Whether a new PIN must be set, and the interim number saved with that flag.
     */
    Single<Pair<Boolean, String>> getNewPinStatus();

    void saveLoggedInState(boolean loggedIn);

    /**
     * Saves the flag and the interim number together. getNewPinStatus returns them as a pair in
     * that order.
     */
    void saveNewPinStatus(boolean requiresNewPin, String interimNumber);
}
