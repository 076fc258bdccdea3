/*
 * Starts the zone-four lookup on each subscription to the Single. It reads from the local data
 * source of the repository in this$0 and gives the emitter to both a success handler and an error
 * handler, which end the Single.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.domain.configuration.entity.ZoneFour;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class ZoneFoursSubscriber<T> implements SingleOnSubscribe<List<ZoneFour>> {
    public final ConfigRepoImpl this$0;

    public ZoneFoursSubscriber(ConfigRepoImpl configRepoImpl) {
        this.this$0 = configRepoImpl;
    }

    @Override
    public final void subscribe(SingleEmitter<List<ZoneFour>> emitter) {
        this.this$0.localDataSource.getZoneFours().subscribe(new ZoneFoursSuccessHandler(this, emitter), new ZoneFoursErrorHandler(emitter));
    }
}
