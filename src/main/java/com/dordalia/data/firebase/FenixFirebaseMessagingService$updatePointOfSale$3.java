/*
 * Provides one shared RxJava Action whose run does nothing.
 */
package com.dordalia.data.firebase;

import io.reactivex.functions.Action;

public final class FenixFirebaseMessagingService$updatePointOfSale$3 implements Action {
    public static final FenixFirebaseMessagingService$updatePointOfSale$3 INSTANCE = new FenixFirebaseMessagingService$updatePointOfSale$3();

    /**
     * Running it reads and changes no state.
     */
    @Override
    public final void run() {
    }
}
