/*
 * Implements the login repository on top of one remote and three local data sources. login calls
 * the remote login, and on a 200 it saves the token and user, then compares the stored country
 * with the returned one. If they differ it clears cached static data before storing the new
 * country and emitting the domain user. Error responses become failures carrying a server error
 * code or a fixed message. The other methods read the locally stored user, pin state or countries
 * and map them to domain values, some with side effects on logged-in state or analytics.
 */
package com.dordalia.data.repositoryImpl.login;

import com.dordalia.data.database.entity.user.CountryEntity;
import com.dordalia.data.database.entity.user.UserEntity;
import com.dordalia.data.mappers.user.CountryEntityListMapper;
import com.dordalia.data.mappers.user.UserEntityMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.login.data.LoginLocalDataSource;
import com.dordalia.data.repositoryImpl.login.data.LoginRemoteDataSource;
import com.dordalia.data.repositoryImpl.user.data.IUserLocalDataSource;
import com.dordalia.domain.configuration.entity.Country;
import com.dordalia.domain.login.entity.ErrorResponse;
import com.dordalia.domain.login.entity.LoginDetails;
import com.dordalia.domain.login.repository.LoginRepository;
import com.dordalia.domain.user.entity.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.crashlytics.android.Crashlytics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class LoginRepoImp implements LoginRepository {
    /**
     * Remote source used for the login call, for logging the login event and for setting the
     * analytics user.
     */
    public final LoginRemoteDataSource loginRemoteDataSource;
    /**
     * Local configuration store: the source of active countries and of the static data cleared on
     * a country change.
     */
    public final ConfigLocalDataSource configLocalDataSource;
    /**
     * Local user store, used by every method except getActiveCountries: last active time, token,
     * current country, stored user and pin state.
     */
    public final IUserLocalDataSource userLocalDataSource;
    /**
     * Local login store, used only to persist the user entity after a successful login.
     */
    public final LoginLocalDataSource loginLocalDataSource;


    public LoginRepoImp(LoginRemoteDataSource loginRemoteDataSource, ConfigLocalDataSource configLocalDataSource, IUserLocalDataSource userLocalDataSource, LoginLocalDataSource loginLocalDataSource) {
        // Each dependency is required, so a null one throws here rather than later inside a
        // subscription.
        Intrinsics.checkParameterIsNotNull(loginRemoteDataSource, "loginRemoteDataSource");
        Intrinsics.checkParameterIsNotNull(configLocalDataSource, "configLocalDataSource");
        Intrinsics.checkParameterIsNotNull(userLocalDataSource, "userLocalDataSource");
        Intrinsics.checkParameterIsNotNull(loginLocalDataSource, "loginLocalDataSource");
        this.loginRemoteDataSource = loginRemoteDataSource;
        this.configLocalDataSource = configLocalDataSource;
        this.userLocalDataSource = userLocalDataSource;
        this.loginLocalDataSource = loginLocalDataSource;
    }


    @Override
    public Single<User> login(LoginDetails loginDetails){
        Intrinsics.checkParameterIsNotNull(loginDetails, "loginDetails");
        // The last active time is saved as soon as login is called, before anything subscribes and
        // whatever the login outcome.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
        long currentTime =  calendar.getTimeInMillis();
        userLocalDataSource.saveLastActiveTime(currentTime);

        // Wraps the nested callback chain in Single.create so that each step ends in a call on
        // this one emitter: onSuccess from updateStaticData, or onError from whichever step fails.
        Single<User> isCountryUpdated = Single.create((new SingleOnSubscribe<User>() {
            @Override
            public final void subscribe(final SingleEmitter<User> emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                loginRemoteDataSource.loginUser(loginDetails).subscribe((new Consumer<Response<UserEntity>>() {
                    @Override
                    public final void accept(Response<UserEntity> response) throws IOException {
                        // The HTTP status picks the path: 200 continues the login, 401 and 500
                        // decode an error body, and any other code, such as 404, fails with a
                        // fixed message.
                        switch (response.code()) {
                            case 200:
                                final UserEntity entity = response.body();
                                // A 200 with an empty body fails with the response's message.
                                if (entity != null) {
                                    // Logging the event and saving the token happen before the
                                    // user is persisted, so both stay in place even if a later
                                    // step fails.
                                    loginRemoteDataSource.logLoginEvent(entity);
                                    userLocalDataSource.saveUserToken(entity.getToken());
                                    // The country check runs only after the user entity is saved;
                                    // a save failure ends the login with that error.
                                    loginLocalDataSource.saveUser(entity).subscribe((new Action() {
                                        @Override
                                        public final void run() {
                                            userLocalDataSource.getCurrentUserCountry()
                                                    .map((new Function<String, Boolean>() {
                                                        @Override
                                                        public final Boolean apply(String it) {
                                                            Intrinsics.checkParameterIsNotNull(it, "it");
                                                            // True means the country changed. For example, a
                                                            // stored "Kenya" against a returned "Uganda" gives
                                                            // true, so updateStaticData clears static data;
                                                            // equal names give false.
                                                            return !Intrinsics.areEqual(it, entity.getCountry().getName());
                                                        }
                                                    }))
                                                    .subscribe((new Consumer<Boolean>() {
                                                        @Override
                                                        public final void accept(Boolean it) {
                                                            Intrinsics.checkExpressionValueIsNotNull(it, "it");
                                                            Intrinsics.checkExpressionValueIsNotNull(emitter, "emitter");
                                                            updateStaticData(it, entity, emitter);
                                                        }
                                                    }), (new Consumer<Throwable>() {
                                                        @Override
                                                        public final void accept(Throwable it) {
                                                            emitter.onError(it);
                                                        }
                                                    }));
                                        }
                                    }), (new Consumer<Throwable>() {
                                        @Override
                                        public final void accept(Throwable it) {
                                            emitter.onError(it);
                                        }
                                    }));
                                } else {
                                    emitter.onError(new Throwable(response.message()));
                                }
                                break;
                            case 401:
                            case 500:
                                // These responses carry an error code in the body
                                ResponseBody errorBody = response.errorBody();
                                // An OkHttp body can be consumed only once, so it is read a single
                                // time here; with no error body the string stays null.
                                String errorString = errorBody != null ? errorBody.string() : null;
                                // An empty or non-JSON body fails with the response's message.
                                try {
                                    // Gson returns null for a null string, which makes the failure
                                    // carry response.message(); malformed JSON is emitted as the
                                    // parse exception itself.
                                    ErrorResponse errorResponse =  new  Gson().fromJson(errorString, ErrorResponse.class);
                                    emitter.onError( new Throwable(errorResponse != null ? errorResponse.getErrorCode() : response.message()));
                                } catch (JsonParseException e) {
                                    emitter.onError(e);
                                }
                                break;
                            default:
                                emitter.onError( new Throwable("Failed..."));
                        }
                    }

                }), (new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // Network or transport errors from the remote call reach the emitter
                        // unchanged.
                        emitter.onError(it);
                    }
                }));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(isCountryUpdated, "Single.create { emitter \u2026.onError(it) })\n        }");
        return isCountryUpdated;
    }

    // Clears the cached static data first when the user's country has changed
    final void updateStaticData(boolean hasChanged, UserEntity user, SingleEmitter<User> emitter) {
        // Both branches save the new country name before emitting, so the next login compares
        // against it.
        if(hasChanged) {
            // Clearing runs on the io scheduler; the country is saved and the user emitted only
            // after the clear completes.
            Intrinsics.checkExpressionValueIsNotNull( configLocalDataSource.clearStaticData()
                    .subscribeOn(Schedulers.io())
                    .subscribe((new Action() {
                        public final void run() {
                            userLocalDataSource.saveCurrentUserCountry(user.getCountry().getName());
                            emitter.onSuccess( new UserEntityMapper().mapToDomain(user));
                        }
                    }), (new Consumer<Throwable>() {
                        // A failed clear is logged and passed to the emitter, so the
                        // login Single fails.
                        public final void accept(Throwable it) {
                            Crashlytics.logException(it);
                            emitter.onError(it);
                        }
                    })), "configLocalDataSource.cl…ytics.logException(it) })");

        } else {
            // When the country is unchanged nothing is cleared, and the same name is saved again.
            userLocalDataSource.saveCurrentUserCountry(user.getCountry().getName());
            emitter.onSuccess(new UserEntityMapper().mapToDomain(user));
        }
    }

    @Override
    public Single<List<Country>> getActiveCountries(){
        // Reads active countries from local configuration only, converting the entity list to
        // domain countries without any network call.
        Single<List<Country>> activeCountries =  configLocalDataSource.getActiveCountries()
                .map((new Function<List<CountryEntity>, List<Country>>() {
                    public final List<Country> apply(List<CountryEntity> it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return (new CountryEntityListMapper()).mapToDomain(it);
                    }
                }));

        Intrinsics.checkExpressionValueIsNotNull( activeCountries, "configLocalDataSource.ge…mapToDomain(it)\n        }");
        return activeCountries;
    }

    @Override
    public Single<String> getCurrentUserCountryCode(){
        // Derived from the locally stored user's country rather than from the separately saved
        // current country name.
        Single<String> countryCode=  userLocalDataSource.getUser()
                .map((new Function<User, String>() {
                    public final String apply(User  it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        return it.getCountry().getIso2Abbreviation();

                    }
                }));

        Intrinsics.checkExpressionValueIsNotNull( countryCode, "userLocalDataSource.getU…ountry.iso2Abbreviation }");
        return countryCode;
    }

    @Override
    public Single<Pair<Boolean,String>> getNewPinStatus(){
        // Subscribes on the io scheduler. Each emission first registers the stored user with
        // analytics, mapped back to a data entity, then defers to the local pin status.
        Single<Pair<Boolean,String>> newPinStatus= userLocalDataSource.getUser()
                .subscribeOn(Schedulers.io())
                .flatMap((new Function<User, SingleSource<? extends Pair<Boolean,String>>>() {
                    public final Single<Pair<Boolean,String>> apply(User  it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        loginRemoteDataSource.setAnalyticsUser(new UserEntityMapper().mapToData(it));
                        return userLocalDataSource.getNewPinStatus();
                    }
                }));
        Intrinsics.checkExpressionValueIsNotNull( newPinStatus, "userLocalDataSource.getU\u2026tNewPinStatus()\n        }");

        return newPinStatus;

    }

    @Override
    public Single<Boolean> requiresNewPin(){
        // Returns the stored user's changePin flag. When it is false no new pin is needed, so the
        // user is marked logged in right here; when it is true the logged-in state is left as it
        // was.
        Single<Boolean> requiresNewPin = userLocalDataSource.getUser()
                .map((new Function<User,Boolean>() {
                    public final Boolean apply(User  it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        if (!(it).getChangePin()) {
                            userLocalDataSource.saveLoggedInState(true);
                        }
                        return (it).getChangePin();
                    }
                }));

        Intrinsics.checkExpressionValueIsNotNull( requiresNewPin, "userLocalDataSource.getU…t.changePin\n            }");
         return requiresNewPin;
    }

    @Override
    public Completable saveNewPinStatus(boolean requiresNewPin, String oldPin){
        // The save happens when this method is called, not on subscription; a null old pin is
        // stored as an empty string.
        userLocalDataSource.saveNewPinStatus(requiresNewPin,(oldPin != null ? oldPin : ""));
        // The returned Completable completes at once and does no work of its own.
        Completable complete = Observable.empty().ignoreElements();
        Intrinsics.checkExpressionValueIsNotNull( complete, "Observable.empty<Boolean>().ignoreElements()");
        return complete;
    }

}
