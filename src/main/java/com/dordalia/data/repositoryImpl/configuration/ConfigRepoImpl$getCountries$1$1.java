/*
 * Handles the locally stored country list for a pending country request. A non-empty list is
 * mapped to domain objects and emitted at once. An empty list starts a remote fetch on the IO
 * scheduler; the fetched list is saved locally with no-op callbacks, then mapped and emitted,
 * while a fetch failure goes to the emitter as an error. The emitter and the outer object, whose
 * this$0 supplies both data sources, are fixed at construction.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.user.CountryEntity;
import com.dordalia.data.mappers.user.CountryEntityListMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getCountries$1$1<T, R> implements Function {
    public final ConfigRepoImpl$getCountries$1 outer;
    public final SingleEmitter emitter;

    /**
     * A null list throws before any branch. The emitter is signalled here on the calling thread
     * for a non-empty list, or later from the fetch subscription for an empty one.
     */
    public final List<CountryEntity> apply(List<CountryEntity> countryEntities) {
        if (countryEntities == null) {
            Intrinsics.checkNotNullParameter(null, "countryEntities");
            throw null;
        } else if (!countryEntities.isEmpty()) {
            this.emitter.onSuccess(new CountryEntityListMapper().mapToDomain(countryEntities));
        } else {
            // Nothing cached locally: fetch from remote, store it and emit it
            Disposable subscribe = this.outer.this$0.remoteDataSource.fetchRemoteCountries().subscribeOn(Schedulers.io()).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    accept((List) o);
                }

                public final void accept(List<CountryEntity> it) {
                    ConfigLocalDataSource localDataSource = ConfigRepoImpl$getCountries$1$1.this.outer.this$0.localDataSource;
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    // The save is started but not awaited: the emission on the next line runs
                    // whether or not the save succeeds, and save errors go to the shared no-op
                    // consumer.
                    localDataSource.saveCountries(it).subscribeOn(Schedulers.io()).subscribe(ConfigRepoImpl$getCountries$1$1$1$1.INSTANCE, ConfigRepoImpl$getCountries$1$1$1$2.INSTANCE);
                    ConfigRepoImpl$getCountries$1$1.this.emitter.onSuccess(new CountryEntityListMapper().mapToDomain(it));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    // Only fetch errors reach the caller; the local save above cannot fail the
                    // request.
                    ConfigRepoImpl$getCountries$1$1.this.emitter.onError(it);
                }
            });
            // The Disposable is null-checked but not stored.
            Intrinsics.checkExpressionValueIsNotNull(subscribe, "remoteDataSource.fetchRe…                       })");
        }
        // Returns the list it received, even when empty; the emitted value travels through the
        // emitter, not through this return.
        return countryEntities;
    }

    public ConfigRepoImpl$getCountries$1$1(ConfigRepoImpl$getCountries$1 configRepoImpl$getCountries$1, SingleEmitter singleEmitter) {
        this.outer = configRepoImpl$getCountries$1;
        this.emitter = singleEmitter;
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
