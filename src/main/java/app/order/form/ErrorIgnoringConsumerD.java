/*
 * Rx error handler, used by ReadPermissionFragment's drop-down, that checks the Throwable is not
 * null and then drops it silently.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorIgnoringConsumerD<T> implements Consumer<T> {
    public static final ErrorIgnoringConsumerD INSTANCE = new ErrorIgnoringConsumerD();

    @Override
    public final void accept(T t) {
        Intrinsics.checkParameterIsNotNull((Throwable) t, "it");
    }
}
