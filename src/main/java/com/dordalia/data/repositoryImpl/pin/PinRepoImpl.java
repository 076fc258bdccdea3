/*
 * Saves a PIN remotely and, once the server replies, marks the user as logged in and stores the
 * returned token locally. The whole sequence is exposed as one Completable that completes after
 * both local writes.
 */
package com.dordalia.data.repositoryImpl.pin;

import com.dordalia.data.repositoryImpl.pin.data.PinRemoteDataSource;
import com.dordalia.data.repositoryImpl.pin.entity.PinResponse;
import com.dordalia.data.repositoryImpl.user.data.IUserLocalDataSource;
import com.dordalia.domain.login.entity.LoginDetails;
import com.dordalia.domain.pin.PinRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PinRepoImpl implements PinRepository {
    public final PinRemoteDataSource pinRemoteDataSource;
    public final IUserLocalDataSource userLocalDataSource;

    @Override
    public Completable savePin(final LoginDetails loginDetails) {
        Completable savePin = pinRemoteDataSource.savePin(loginDetails).flatMapCompletable(new Function<PinResponse, Completable>() {
            public Completable apply(final PinResponse it) {
                // This runs as soon as the response arrives, before the token write. A failed
                // remote call skips both writes.
                userLocalDataSource.saveLoggedInState(true);
                // fromCallable defers the token write until flatMapCompletable subscribes to it,
                // and a thrown error fails the returned Completable.
                return Completable.fromCallable(new Callable() {
                    public Object call() {
                        this.saveToken();
                        // fromCallable needs a return value, and Unit stands for none. The
                        // Completable ignores it.
                        return Unit.INSTANCE;
                    }

                    public final void saveToken() {
                        userLocalDataSource.saveUserToken(it.getToken());
                    }
                });
            }
        });
        return savePin;
    }

    public PinRepoImpl(PinRemoteDataSource pinRemoteDataSource, IUserLocalDataSource userLocalDataSource) {
        this.pinRemoteDataSource = pinRemoteDataSource;
        this.userLocalDataSource = userLocalDataSource;
    }

}
