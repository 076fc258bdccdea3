/*
 * Stores and reads back one boolean that records whether a reported app version number is above
 * 352, keeping the flag through the local data source.
 */
package com.dordalia.data.repositoryImpl.update_version;

import com.dordalia.data.repositoryImpl.update_version.data.UpdateVersionLocalDataSource;
import com.dordalia.domain.update_app.repository.UpdateVersionConfigsRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateVersionRepoImpl implements UpdateVersionConfigsRepository {
    public final UpdateVersionLocalDataSource updateVersionLocalDataSource;

    public UpdateVersionRepoImpl(UpdateVersionLocalDataSource updateVersionLocalDataSource) {
        if (updateVersionLocalDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "updateVersionLocalDataSource");
            throw null;
        }
        this.updateVersionLocalDataSource = updateVersionLocalDataSource;
    }

    @Override
    public Completable saveVersionConfigs(double version) {
        // Strictly greater than: 353.0 and 352.5 give true, while 352.0 gives false; only this
        // flag is stored, not the version itself.
        boolean updated = version > 352;
        return updateVersionLocalDataSource.saveVersionStatus(updated);
    }

    @Override
    public Single<Boolean> getVersionConfigs() {
        // Returns whatever flag saveVersionConfigs last stored.
        return updateVersionLocalDataSource.getVersionStatus();
    }
}
