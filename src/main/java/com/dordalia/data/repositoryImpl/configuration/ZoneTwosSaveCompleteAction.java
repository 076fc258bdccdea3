/*
 * No-op completion callback for the background save of fetched zone twos. A finished save needs no
 * further step.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ZoneTwosSaveCompleteAction implements Action {
    public static final ZoneTwosSaveCompleteAction INSTANCE = new ZoneTwosSaveCompleteAction();

    public ZoneTwosSaveCompleteAction() {
    }

    @Override
    public final void run() {
    }
}
