/*
 * Provides one shared RxJava Consumer of Throwable that ignores each error it receives.
 */
package com.dordalia.data.firebase;

import io.reactivex.functions.Consumer;

public final class FenixFirebaseMessagingService$updatePersonRelationType$4<T> implements Consumer<Throwable> {
    public static final FenixFirebaseMessagingService$updatePersonRelationType$4 INSTANCE = new FenixFirebaseMessagingService$updatePersonRelationType$4<>();

    /**
     * The Throwable is not read, rethrown or stored.
     */
    @Override
    public final void accept(Throwable it) {
    }
}
