/*
 * Rx error handler that checks the Throwable is not null and otherwise does nothing, so a failing
 * stream ends without any log or rethrow.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorIgnoringConsumerB<T> implements Consumer<T> {
    public static final ErrorIgnoringConsumerB INSTANCE = new ErrorIgnoringConsumerB();

    @Override
    public final void accept(T t) {
        // A value that is not a Throwable fails the cast here.
        Intrinsics.checkParameterIsNotNull((Throwable) t, "it");
    }

    /** The same handler under the name the steps use. */
    public static final ErrorIgnoringConsumerB instance = INSTANCE;
}
