/*
 * Turns the repository's local zone-one read into a Single. Each subscription subscribes to
 * localDataSource.getZoneOnes(). A result goes to ZoneOnesSuccessHandler and a failure to
 * ZoneOnesErrorHandler, and both are bound to the same emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.ZoneOne;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the zone ones read from the local data source.
 */
public final class ZoneOnesOnSubscribe<T> implements SingleOnSubscribe<List<ZoneOne>> {
    /**
     * Repository that supplies localDataSource on each subscription. Passing this instance to the
     * success handler also lets that handler reach the repository.
     */
    public final /* synthetic */ ConfigRepoImpl repo;

    public ZoneOnesOnSubscribe(ConfigRepoImpl repoimpl) {
        this.repo = repoimpl;
    }


    @Override
    public final void subscribe(SingleEmitter<List<ZoneOne>> singleEmitter) {
        if (singleEmitter != null) {
            this.repo.localDataSource.getZoneOnes().subscribe(new ZoneOnesSuccessHandler(this, singleEmitter), new ZoneOnesErrorHandler(singleEmitter));
        } else {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
    }
}
