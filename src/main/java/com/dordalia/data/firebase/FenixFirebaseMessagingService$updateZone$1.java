/*
 * Provides one shared RxJava Action whose run does nothing.
 */
package com.dordalia.data.firebase;

import io.reactivex.functions.Action;

public final class FenixFirebaseMessagingService$updateZone$1 implements Action {
    public static final FenixFirebaseMessagingService$updateZone$1 INSTANCE = new FenixFirebaseMessagingService$updateZone$1();

    /**
     * Running it reads and changes no state.
     */
    @Override
    public final void run() {
    }
}
