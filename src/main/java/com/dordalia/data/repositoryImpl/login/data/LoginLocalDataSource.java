/*
 * Persists a user entity through the database's user DAO and hands back the DAO's Completable
 * unchanged.
 */
package com.dordalia.data.repositoryImpl.login.data;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.entity.user.UserEntity;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginLocalDataSource {
    public final FenixGoDatabase fenixGoDatabase;

    public LoginLocalDataSource(FenixGoDatabase fenixGoDatabase) {
        // The Kotlin intrinsic throws on null, so a missing database fails at construction instead
        // of on the first save.
        Intrinsics.checkParameterIsNotNull(fenixGoDatabase, "fenixGoDatabase");
        this.fenixGoDatabase = fenixGoDatabase;
    }

    public final Completable saveUser(UserEntity userEntity) {
        Intrinsics.checkParameterIsNotNull(userEntity, "userEntity");
        return fenixGoDatabase.userDao().saveUser(userEntity);
    }

}
