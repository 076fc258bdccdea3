package com.dordalia.association;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for the vetting order request; the throwable is cast and then dropped.
 */
public final class AssociationActivity$e<T> implements Consumer {
    public static final AssociationActivity$e INSTANCE = new AssociationActivity$e();

    // Errors are ignored
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
