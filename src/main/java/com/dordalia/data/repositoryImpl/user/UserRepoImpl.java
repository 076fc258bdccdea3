/*
 * Implements the user repository on top of a local data source for stored user state and a remote
 * data source for network calls, returning RxJava Completable and Single results. The PIN reset
 * flow calls the remote source and, on success, writes the reset pin, token, active user id,
 * new-pin status and a logged-out state to local storage. verifyResetPin then compares a given pin
 * with that stored reset pin, so it depends on an earlier successful reset. Settings are fetched
 * remotely and saved locally after the active user id has been stored.
 */
package com.dordalia.data.repositoryImpl.user;

import app.analytics.Analytics;
import app.analytics.event.PreferredLanguageEvent;

import com.dordalia.data.repositoryImpl.user.api.ResetPinResponse;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserRemoteDataSource;
import com.dordalia.domain.configuration.entity.PreferredLanguage;
import com.dordalia.domain.user.entity.Setting;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.repository.UserRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class UserRepoImpl implements UserRepository {

    public final UserLocalDataSource userLocalDataSource;

    public final UserRemoteDataSource userRemoteDataSource;

    public final Gson gson;

    /**
     * Collects the background user-save subscriptions started by resetUserPin.
     */
    public final CompositeDisposable disposable;

    public UserRepoImpl(UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource) {
        this.userLocalDataSource = userLocalDataSource;
        this.userRemoteDataSource = userRemoteDataSource;
        gson = new Gson();
        disposable = new CompositeDisposable();
    }

    @Override
    public Completable deleteUserToken() {
        // The token is deleted only when the returned Completable is subscribed, because the work
        // runs inside create.
        return Completable.create(emitter -> {
            userLocalDataSource.deleteUserToken();
            emitter.onComplete();
        });
    }

    @Override
    public Single<Long> getCurrentUserId() {
        return userLocalDataSource.getActiveUserId();
    }

    @Override
    public Single<User> getCurrentUser() {
        return userLocalDataSource.getUser();
    }

    @Override
    public Single<Long> getLastActiveTime() {
        return userLocalDataSource.getLastActiveTime();
    }

    @Override
    public Single<Boolean> getLoginState() {
        return userLocalDataSource.getLoginState();
    }

    @Override
    public Single<String> getPreferredLanguage() {
        // Callers receive only the stored language's name, not the code that savePreferredLanguage
        // logs to analytics.
        return userLocalDataSource.getUserPreferredLanguage().map(PreferredLanguage::getName);
    }

    @Override
    public Single<List<Setting>> getSettings(long userId) {
        // subscribeOn moves the local settings read onto the io scheduler, off the caller's
        // thread.
        return userLocalDataSource.getSettings(userId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable logoutUser() {
        return userLocalDataSource.logoutUser();
    }

    @Override
    public Completable resetUserPin(String phone) {
        return Completable.create(emitter -> {
            // The request is started inside create, so it runs only once the returned Completable
            // is subscribed. Its result or failure is forwarded to this emitter.
            userRemoteDataSource.requestPinReset(phone)
                    .subscribeOn(Schedulers.io())
                    .subscribe(resetPinResponseResponse -> {
                                // Only HTTP status 200 counts as success. Every other status is
                                // handled by parsing the error body below.
                                if (resetPinResponseResponse.code() == 200) {
                                    ResetPinResponse resetPinResponse = resetPinResponseResponse.body();
                                    // A 200 response with no body or no reset pin becomes an error
                                    // carrying the HTTP status message.
                                    if (resetPinResponse != null && resetPinResponse.getResetPin() != null) {
                                        userLocalDataSource.saveResetPin(resetPinResponse.getResetPin());
                                        userLocalDataSource.saveUserToken(resetPinResponse.getUser().getToken());
                                        userLocalDataSource.saveActiveUserId(resetPinResponse.getUser().getUserID());
                                        userLocalDataSource.saveNewPinStatus(true, phone);
                                        // The user is marked not logged in, even though the token
                                        // and active user id have just been stored.
                                        userLocalDataSource.saveLoggedInState(false);
                                        // The user record is saved on its own subscription and its
                                        // errors are dropped. onComplete below does not wait for
                                        // this save.
                                        disposable.add(userLocalDataSource.saveUser(resetPinResponse.getUser())
                                                .subscribeOn(Schedulers.io())
                                                .subscribe(
                                                        () -> {
                                                        },
                                                        throwable -> {
                                                        }));
                                        emitter.onComplete();
                                    } else {
                                        emitter.onError(new Throwable(resetPinResponseResponse.message()));
                                    }
                                } else {
                                    // The error body is a JSON object whose "message" entry describes the failure
                                    Type type = new TypeToken<HashMap<String, String>>() {
                                    }.getType();
                                    try {
                                        // Example: an error body of {"message":"Phone not found"}
                                        // produces an error with that text. With no error body,
                                        // null is passed to Gson, which returns null, so the HTTP
                                        // status message is used instead.
                                        HashMap<String, String> message = gson.fromJson((String) (resetPinResponseResponse.errorBody() != null ? resetPinResponseResponse.errorBody().string() : null), type);
                                        emitter.onError(new Throwable(message != null ? message.get("message") : resetPinResponseResponse.message()));
                                    } catch (Exception e) {
                                        // Malformed JSON, or a failure while reading the error
                                        // body, is emitted as the error itself.
                                        emitter.onError(e);
                                    }
                                }
                            }
                            , throwable -> {
                                // Network and transport failures from the request reach the caller
                                // unchanged.
                                emitter.onError(throwable);
                            });
        });
    }

    @Override
    public Completable savePreferredLanguage(PreferredLanguage language) {
        // The analytics event is logged as soon as this method is called, even if the returned
        // Completable is never subscribed.
        Analytics.INSTANCE.logEvent(new PreferredLanguageEvent(language.getCode(), null, 2));
        // The language is serialized to JSON at call time, before the deferred save runs.
        String languageString = gson.toJson(language);
        return Completable.create(emitter -> {
            userLocalDataSource.saveUserPreferredLanguage(languageString);
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveLastActiveTime(long time) {
        // The time is written immediately when the method is called. The returned Completable only
        // reports completion.
        userLocalDataSource.saveLastActiveTime(time);
        return Completable.create(it -> it.onComplete());
    }

    @Override
    public Completable saveSettings(long userId) {
        // The active user id is stored at call time, before the remote fetch starts. userId is not
        // passed on to the fetch or to the local save.
        userLocalDataSource.saveActiveUserId(userId);
        return userRemoteDataSource.fetchSettings()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(it -> userLocalDataSource.saveSettings(it));
    }

    @Override
    public Completable saveUserChangedLanguage(boolean b) {
        // As with saveLastActiveTime, the flag is written eagerly and the Completable just
        // completes.
        userLocalDataSource.saveUserHasChangedLanguage(b);
        return Completable.create(it -> it.onComplete());
    }

    @Override
    public Single<Boolean> userChangedLanguage() {
        return userLocalDataSource.hasUserChangedLanguage();
    }


    @Override
    public Single<Boolean> verifyResetPin(String pin) {
        return Single.create(emitter -> {
            // blockingGet waits on the subscribing thread until the stored pin is read.
            String storedPin = userLocalDataSource.getResetPin().blockingGet();
            // Example: with a stored pin of "4821", passing "4821" emits true. Any other value
            // emits an error, never false.
            if (Objects.equals(storedPin, pin)) {
                emitter.onSuccess(true);
            } else {
                emitter.onError(new Throwable("Pin does not match"));
            }
        });
    }

}
