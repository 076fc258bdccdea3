/*
 * The map step of the person relation types Single. It delivers its real answer through the
 * captured emitter rather than through its return value. A non-empty local list is converted to
 * domain objects and emitted at once. An empty list starts a remote fetch on the io scheduler: the
 * fetched entities are saved locally and emitted, and a fetch failure goes to the emitter's
 * onError. The input list is returned unchanged.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity;
import com.dordalia.data.mappers.configuration.PersonRelationTypeEntityListMapper;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getPersonRelationTypes$1$1<T, R> implements Function<List<PersonRelationTypeEntity>, List<PersonRelationTypeEntity>> {
    public final SingleEmitter $emitter;
    public final ConfigRepoImpl$getPersonRelationTypes$1 this$0;

    public final List<PersonRelationTypeEntity> apply(List<PersonRelationTypeEntity> personRelationTypeEntities) {
        if (personRelationTypeEntities == null) {
            Intrinsics.checkNotNullParameter(null, "personRelationTypeEntities");
            throw null;
        }
        // Example: three cached entities are mapped and emitted right away; zero entities sends
        // control to the remote branch below instead.
        if (!personRelationTypeEntities.isEmpty()) {
            SingleEmitter singleEmitter = this.$emitter;
            PersonRelationTypeEntityListMapper personRelationTypeEntityListMapper = new PersonRelationTypeEntityListMapper();
            singleEmitter.onSuccess(personRelationTypeEntityListMapper.mapToDomain(personRelationTypeEntities));
        } else {
            // Nothing cached locally: fetch from remote, store the result and emit it
            Intrinsics.checkExpressionValueIsNotNull(this.this$0.this$0.remoteDataSource.fetchPersonRelationTypes().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<PersonRelationTypeEntity>>() {
                @Override
                public final void accept(List<PersonRelationTypeEntity> personRelationTypes) {
                    ConfigLocalDataSource source = ConfigRepoImpl$getPersonRelationTypes$1$1.this.this$0.this$0.localDataSource;
                    Intrinsics.checkExpressionValueIsNotNull(personRelationTypes, "personRelationTypes");
                    // The save runs on its own io subscription with no-op handlers and is not
                    // awaited, so the emission below happens whether or not the save succeeds.
                    source.savePersonRelationTypes(personRelationTypes).subscribeOn(Schedulers.io())
                            .subscribe(ConfigRepoImpl$getPersonRelationTypes$1$1$1$1.INSTANCE,
                            ConfigRepoImpl$getPersonRelationTypes$1$1$1$2.INSTANCE);
                    ConfigRepoImpl$getPersonRelationTypes$1$1.this.$emitter.onSuccess(new PersonRelationTypeEntityListMapper()
                            .mapToDomain(personRelationTypes));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    // A remote failure ends the same emitter that would otherwise have received
                    // the fetched list.
                    ConfigRepoImpl$getPersonRelationTypes$1$1.this.$emitter.onError(throwable);
                }
            }), "remoteDataSource.fetchPe\u2026                       })");
        }
        // The returned list reaches a success consumer that ignores it; callers only see what was
        // pushed into the emitter.
        return personRelationTypeEntities;
    }

    public ConfigRepoImpl$getPersonRelationTypes$1$1(ConfigRepoImpl$getPersonRelationTypes$1 outer, SingleEmitter emitter) {
        this.this$0 = outer;
        this.$emitter = emitter;
    }
}
