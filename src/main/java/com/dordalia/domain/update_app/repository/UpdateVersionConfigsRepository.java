/*
 * Contract for reading version configuration as a Single boolean and for saving a version number
 * given as a double.
 */
package com.dordalia.domain.update_app.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UpdateVersionConfigsRepository {

    public Single<Boolean> getVersionConfigs();

    public Completable saveVersionConfigs(double version);

}
