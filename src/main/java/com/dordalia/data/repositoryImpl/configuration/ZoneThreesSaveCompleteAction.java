/*
 * No-op completion callback for the background save of fetched zone threes. A finished save needs
 * no further step.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ZoneThreesSaveCompleteAction implements Action {
    public static final ZoneThreesSaveCompleteAction INSTANCE = new ZoneThreesSaveCompleteAction();

    public ZoneThreesSaveCompleteAction() {
    }

    @Override
    public final void run() {
    }
}
