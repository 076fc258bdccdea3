/*
 * Starts the zone-three load behind a Single. Each subscription subscribes to the repository's
 * local getZoneThrees(). The list goes to ZoneThreesSuccessConsumer, which may fall back to the
 * remote source, and an error goes to ZoneThreesErrorConsumer.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.ZoneThree;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the zone threes, read locally first.
 */
public final class ZoneThreesOnSubscribe<T> implements SingleOnSubscribe<List<ZoneThree>> {
    /**
     * ZoneThreesSuccessConsumer reads this field through its owner reference to reach both the
     * local and the remote data sources.
     */
    public final /* synthetic */ ConfigRepoImpl repo;

    public ZoneThreesOnSubscribe(ConfigRepoImpl repoimpl) {
        this.repo = repoimpl;
    }


    @Override
    public final void subscribe(SingleEmitter<List<ZoneThree>> singleEmitter) {
        if (singleEmitter != null) {
            this.repo.localDataSource.getZoneThrees().subscribe(new ZoneThreesSuccessConsumer(this, singleEmitter), new ZoneThreesErrorConsumer(singleEmitter));
        } else {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
    }
}
