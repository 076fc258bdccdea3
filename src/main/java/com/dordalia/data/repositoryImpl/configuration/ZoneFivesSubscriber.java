/*
 * Starts the zone-five lookup on each subscription to the Single. It reads from the local data
 * source of the repository in this$0 and gives the emitter to both a success handler and an error
 * handler, which end the Single.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.ZoneFive;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class ZoneFivesSubscriber<T> implements SingleOnSubscribe<List<ZoneFive>> {
    public final ConfigRepoImpl this$0;

    public ZoneFivesSubscriber(ConfigRepoImpl configRepoImpl) {
        this.this$0 = configRepoImpl;
    }

    @Override
    public final void subscribe(SingleEmitter<List<ZoneFive>> emitter) {
        this.this$0.localDataSource.getZoneFives().subscribe(new ZoneFivesSuccessHandler(this, emitter), new ZoneFivesErrorHandler(emitter));
    }
}
