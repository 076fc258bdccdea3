/*
 * Provides one shared RxJava Action whose run does nothing.
 */
package com.dordalia.data.firebase;

import io.reactivex.functions.Action;

public final class FenixFirebaseMessagingService$updateTelecomCarrierPrefix$3 implements Action {
    public static final FenixFirebaseMessagingService$updateTelecomCarrierPrefix$3 INSTANCE = new FenixFirebaseMessagingService$updateTelecomCarrierPrefix$3();

    /**
     * No state is read or changed when this runs.
     */
    @Override
    public final void run() {
    }
}
