/*
 * Forwards each received Throwable to the captured emitter's onError, which fails the Single or,
 * once it is disposed, goes to RxJava's global error handler.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getPaymentPlans$1$2<T> implements Consumer<Throwable> {
    public final SingleEmitter $emitter;

    public ConfigRepoImpl$getPaymentPlans$1$2(SingleEmitter singleEmitter) {
        this.$emitter = singleEmitter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        this.$emitter.onError(th);
    }
}
