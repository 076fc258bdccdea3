/*
 * Starts the zone-two load behind a Single. Each subscription subscribes to the repository's local
 * getZoneTwos(). The list goes to ZoneTwosSuccessConsumer, which may fetch remotely, and an error
 * goes to ZoneTwosErrorConsumer.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.ZoneTwo;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the zone twos, read locally first.
 */
public final class ZoneTwosOnSubscribe<T> implements SingleOnSubscribe<List<ZoneTwo>> {
    /**
     * ZoneTwosSuccessConsumer reaches this repository through its owner field to use both the
     * local and the remote data sources.
     */
    public final /* synthetic */ ConfigRepoImpl repo;

    public ZoneTwosOnSubscribe(ConfigRepoImpl repoimpl) {
        this.repo = repoimpl;
    }


    @Override
    public final void subscribe(SingleEmitter<List<ZoneTwo>> singleEmitter) {
        if (singleEmitter != null) {
            this.repo.localDataSource.getZoneTwos().subscribe(new ZoneTwosSuccessConsumer(this, singleEmitter), new ZoneTwosErrorConsumer(singleEmitter));
        } else {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
    }
}
