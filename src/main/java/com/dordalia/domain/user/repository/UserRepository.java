/*
 * Domain contract for data about the current user: settings by user id, last active time, the
 * preferred language and whether the user changed it. It also covers session actions (token
 * deletion, logout, PIN reset and its check) and lookups of the current user, its id and login
 * state. Reads return Single and writes return Completable, so callers chain them as RxJava
 * streams.
 */
package com.dordalia.domain.user.repository;

import com.dordalia.domain.configuration.entity.PreferredLanguage;
import com.dordalia.domain.user.entity.Setting;
import com.dordalia.domain.user.entity.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface UserRepository {

    Single<List<Setting>> getSettings(long userId);

    Completable saveSettings(long userId);

    Completable saveLastActiveTime(long time);

    Single<Long> getLastActiveTime();

    Completable savePreferredLanguage(PreferredLanguage language);

    Completable saveUserChangedLanguage(boolean wasChanged);

    Single<Boolean> userChangedLanguage();

    Completable deleteUserToken();

    Completable logoutUser();

    Completable resetUserPin(String code);

    Single<Boolean> verifyResetPin(String resetPin);

    Single<User> getCurrentUser();

    Single<Long> getCurrentUserId();

    Single<String> getPreferredLanguage();

    Single<Boolean> getLoginState();

}
