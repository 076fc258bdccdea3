/*
 * Provides one shared RxJava Consumer of Throwable that ignores each error.
 */
package com.dordalia.data.firebase;

import io.reactivex.functions.Consumer;

public final class FenixFirebaseMessagingService$updateZone$2<T> implements Consumer<Throwable> {
    public static final FenixFirebaseMessagingService$updateZone$2 INSTANCE = new FenixFirebaseMessagingService$updateZone$2<>();

    /**
     * The Throwable is not read, rethrown or stored.
     */
    @Override
    public final void accept(Throwable it) {
    }
}
