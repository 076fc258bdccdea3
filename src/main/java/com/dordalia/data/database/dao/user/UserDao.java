package com.dordalia.data.database.dao.user;

import com.dordalia.data.database.entity.user.UserEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Data access contract for the signed-in users. All operations are deferred until subscribed.
 */
public interface UserDao {

    /**
     * A user whose id already exists replaces the stored row.
     */
    Completable saveUser(UserEntity user);

    /**
     * Fails with EmptyResultSetException when no user has this id.
     */
    Single<UserEntity> getUser(long userId);
}
