/*
 * Turns the stored language entities into the Single's result inside the map call, emitting
 * through the captured emitter instead of returning it. A non-empty list is mapped and emitted
 * immediately. An empty one triggers a remote fetch on the io scheduler, saves the fetched list
 * locally in the background, then emits it mapped; a fetch error is forwarded to the emitter.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.LanguageEntity;
import com.dordalia.data.mappers.configuration.LanguageEntityListMapper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepoImpl$getLanguages$1$1<T, R> implements Function {
    public final ConfigRepoImpl$getLanguages$1 this$0;
    public final SingleEmitter $emitter;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return apply((List<LanguageEntity>) ((List) obj));
    }

    public final List<LanguageEntity> apply(List<LanguageEntity> list) {
        if (list != null) {
            // Example: a stored list of five languages is emitted directly and no remote call is
            // made.
            if (!list.isEmpty()) {
                this.$emitter.onSuccess(new LanguageEntityListMapper().mapToDomain(list));
            } else {
                // Nothing stored locally: fetch from remote, store the result and emit it
                Intrinsics.checkExpressionValueIsNotNull(this.this$0.this$0.remoteDataSource.fetchRemoteLanguages().subscribeOn(Schedulers.io()).subscribe(new Consumer() {
                    @Override // io.reactivex.functions.Consumer
                    public void accept(Object obj) {
                        accept((List<LanguageEntity>) ((List) obj));
                    }

                    public final void accept(List<LanguageEntity> list) {
                        Intrinsics.checkExpressionValueIsNotNull(list, "languages");
                        // The background save is started but not awaited, and its errors go to a
                        // no-op handler, so the emit below is unaffected by it.
                        ConfigRepoImpl$getLanguages$1$1.this.this$0.this$0.localDataSource.saveLanguages(list).subscribeOn(Schedulers.io()).subscribe(ConfigRepoImpl$getLanguages$1$1$1$1.INSTANCE, ConfigRepoImpl$getLanguages$1$1$1$2.INSTANCE);
                        SingleEmitter singleEmitter = ConfigRepoImpl$getLanguages$1$1.this.$emitter;
                        singleEmitter.onSuccess(new LanguageEntityListMapper().mapToDomain(list));
                    }
                }, new Consumer<Throwable>() {
                    @Override // io.reactivex.functions.Consumer
                    public final void accept(Throwable th) {
                        SingleEmitter singleEmitter = ConfigRepoImpl$getLanguages$1$1.this.$emitter;
                        // Because this is onError, an error arriving after the Single was disposed
                        // goes to RxJava's global error handler.
                        singleEmitter.onError(th);
                    }
                }), "remoteDataSource.fetchRe\u2026                       })");
            }
            // The list passes through unchanged; the value is ignored downstream.
            return list;
        }
        Intrinsics.checkNotNullParameter(null, "languageEntities");
        throw null;
    }

    public ConfigRepoImpl$getLanguages$1$1(ConfigRepoImpl$getLanguages$1 parent, SingleEmitter singleEmitter) {
        this.this$0 = parent;
        this.$emitter = singleEmitter;
    }
}
