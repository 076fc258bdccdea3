/*
 * Provides one shared RxJava Consumer of Throwable that ignores each error passed to it.
 */
package com.dordalia.data.firebase;

import io.reactivex.functions.Consumer;

public final class FenixFirebaseMessagingService$updatePointOfSale$2<T> implements Consumer<Throwable> {
    public static final FenixFirebaseMessagingService$updatePointOfSale$2 INSTANCE = new FenixFirebaseMessagingService$updatePointOfSale$2<>();

    /**
     * The Throwable is not read, rethrown or stored.
     */
    @Override
    public final void accept(Throwable it) {
    }
}
