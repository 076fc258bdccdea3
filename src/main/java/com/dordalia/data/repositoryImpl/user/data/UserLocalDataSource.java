package com.dordalia.data.repositoryImpl.user.data;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.entity.user.SettingEntity;
import com.dordalia.data.database.entity.user.UserEntity;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.datasources.local.SharedPreferencesKeys;
import com.dordalia.data.mappers.user.SettingListMapper;
import com.dordalia.data.mappers.user.UserEntityMapper;
import com.dordalia.domain.configuration.entity.PreferredLanguage;
import com.dordalia.domain.user.entity.Setting;
import com.dordalia.domain.user.entity.User;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * Local store of the signed-in agent: the user row and the settings in the database, the token,
 * login state, language and PIN-reset values in shared preferences.
 */
public final class UserLocalDataSource implements IUserLocalDataSource {

    /**
     * Opened once per data source and shared by the user DAO and the settings DAO calls below.
     */
    public final FenixGoDatabase database;
    public final SharedPreferencesAssistant sharedPreferencesAssistant;
    /**
     * One shared Gson, used only to read back the saved PreferredLanguage JSON.
     */
    public final Gson gson = new Gson();

    public UserLocalDataSource(FenixGoDatabase database, SharedPreferencesAssistant sharedPreferencesAssistant) {
        this.database = database;
        this.sharedPreferencesAssistant = sharedPreferencesAssistant;
    }

    // ---- IUserLocalDataSource ----

    @Override
    public void saveLastActiveTime(long time) {
        sharedPreferencesAssistant.saveLong(SharedPreferencesKeys.LAST_ACTIVE_TIME, time);
    }

    @Override
    public void saveUserToken(String token) {
        sharedPreferencesAssistant.saveString(SharedPreferencesKeys.TOKEN_KEY, token);
    }

    @Override
    public Single<String> getCurrentUserCountry() {
        return sharedPreferencesAssistant.getString(SharedPreferencesKeys.CURRENT_COUNTRY);
    }

    @Override
    public void saveCurrentUserCountry(String country) {
        sharedPreferencesAssistant.saveString(SharedPreferencesKeys.CURRENT_COUNTRY, country);
    }

    /**
     * The user saved under the active user id; fails with EmptyResultSetException while no agent
     * has signed in on this device.
     */
    @Override
    public Single<User> getUser() {
        return getActiveUserId()
                .flatMap(userId -> database.userDao().getUser(userId))
                .map(entity -> new UserEntityMapper().mapToDomain(entity));
    }

    @Override
    public Single<Pair<Boolean, String>> getNewPinStatus() {
        // Reads both keys on subscribe and emits the flag and the interim number only when both
        // reads succeed; either read failing fails the pair.
        return sharedPreferencesAssistant.getBoolean(SharedPreferencesKeys.REQUIRES_NEW_PIN)
                .zipWith(sharedPreferencesAssistant.getString(SharedPreferencesKeys.INTERIM_NUMBER), Pair::new);
    }

    @Override
    public void saveLoggedInState(boolean loggedIn) {
        sharedPreferencesAssistant.saveBoolean(SharedPreferencesKeys.LOGGED_IN, loggedIn);
    }

    @Override
    public void saveNewPinStatus(boolean requiresNewPin, String interimNumber) {
        // Both values are written in one call so that getNewPinStatus sees a flag and number saved
        // together.
        sharedPreferencesAssistant.saveBoolean(SharedPreferencesKeys.REQUIRES_NEW_PIN, requiresNewPin);
        sharedPreferencesAssistant.saveString(SharedPreferencesKeys.INTERIM_NUMBER, interimNumber);
    }

    // ---- token and session ----

    /**
     * "" when no token is saved.
     */
    public final Single<String> getToken() {
        return sharedPreferencesAssistant.getString(SharedPreferencesKeys.TOKEN_KEY);
    }

    public final void deleteUserToken() {
        sharedPreferencesAssistant.removeKey(SharedPreferencesKeys.TOKEN_KEY);
    }

    /**
     * -1 when no agent has signed in.
     */
    public final Single<Long> getActiveUserId() {
        return sharedPreferencesAssistant.getLong(SharedPreferencesKeys.ACTIVE_USER_ID);
    }

    /**
     * getUser looks the user row up by this id, so it has to point at a row saved with saveUser.
     */
    public final void saveActiveUserId(Long userId) {
        sharedPreferencesAssistant.saveLong(SharedPreferencesKeys.ACTIVE_USER_ID, userId);
    }

    public final Single<Long> getLastActiveTime() {
        return sharedPreferencesAssistant.getLong(SharedPreferencesKeys.LAST_ACTIVE_TIME);
    }

    public final Single<Boolean> getLoginState() {
        return sharedPreferencesAssistant.getBoolean(SharedPreferencesKeys.LOGGED_IN);
    }

    /**
     * Drops the token and the logged-in flag. The user row and the active user id stay, so the
     * login screen still knows the last agent's country.
     */
    public final Completable logoutUser() {
        // fromAction runs nothing until the Completable is subscribed, so an unsubscribed logout
        // leaves the token and flag in place.
        return Completable.fromAction(() -> {
            deleteUserToken();
            saveLoggedInState(false);
        });
    }

    public final Completable saveUser(UserEntity user) {
        return database.userDao().saveUser(user);
    }

    // ---- PIN reset ----

    public final void saveResetPin(String resetPin) {
        sharedPreferencesAssistant.saveString(SharedPreferencesKeys.RESET_PIN, resetPin);
    }

    public final Single<String> getResetPin() {
        return sharedPreferencesAssistant.getString(SharedPreferencesKeys.RESET_PIN);
    }

    // ---- language ----

    /**
     * The language the agent chose, saved as PreferredLanguage JSON; the device's language, by its
     * English name as the settings list names it, while none is saved.
     */
    public final Single<PreferredLanguage> getUserPreferredLanguage() {
        // An empty string means no language has been saved yet.
        return sharedPreferencesAssistant.getString(SharedPreferencesKeys.LANGUAGE_KEY).map(json -> {
            // Malformed JSON makes Gson throw, which fails the Single instead of falling back; a
            // JSON null also gives null and takes the device fallback.
            PreferredLanguage saved = json.isEmpty() ? null : gson.fromJson(json, PreferredLanguage.class);
            if (saved != null) {
                return saved;
            }
            // Example: a device locale of es_ES yields ("es", "Spanish").
            Locale locale = Locale.getDefault();
            return new PreferredLanguage(locale.getLanguage(), locale.getDisplayLanguage(Locale.ENGLISH));
        });
    }

    /**
     * Must be PreferredLanguage JSON, since getUserPreferredLanguage parses it back with Gson.
     */
    public final void saveUserPreferredLanguage(String languageJson) {
        sharedPreferencesAssistant.saveString(SharedPreferencesKeys.LANGUAGE_KEY, languageJson);
    }

    public final void saveUserHasChangedLanguage(boolean changed) {
        sharedPreferencesAssistant.saveBoolean(SharedPreferencesKeys.USER_HAS_CHANGED_APP_LANGUAGE, changed);
    }

    public final Single<Boolean> hasUserChangedLanguage() {
        return sharedPreferencesAssistant.getBoolean(SharedPreferencesKeys.USER_HAS_CHANGED_APP_LANGUAGE);
    }

    // ---- settings ----

    /**
     * The stored settings of one country.
     */
    public final Single<List<Setting>> getSettings(long country) {
        return database.settingsDao().getSettings(country).map(entities -> new SettingListMapper().mapToDomain(entities));
    }

    /**
     * Replaces the stored settings with the ones just fetched.
     */
    public final Completable saveSettings(List<SettingEntity> settings) {
        // The insert is subscribed only after the clear completes. A failed clear keeps the old
        // rows, and a failed insert leaves the table empty.
        return database.settingsDao().clearSettings().andThen(database.settingsDao().insertSettings(settings));
    }
}
