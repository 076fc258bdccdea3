/*
 * Shared callback that ignores completion: run() does nothing, so a Completable subscribed with
 * INSTANCE ends without any follow-up work.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class RefreshPaymentsPlanCompleteAction implements Action {
    public static final RefreshPaymentsPlanCompleteAction INSTANCE = new RefreshPaymentsPlanCompleteAction();

    public RefreshPaymentsPlanCompleteAction() {
    }

    @Override
    public final void run() {
    }
}
