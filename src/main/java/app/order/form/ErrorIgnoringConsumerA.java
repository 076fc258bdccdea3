/*
 * Rx error handler that only checks the Throwable is not null and then drops it, so stream errors
 * are swallowed silently.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorIgnoringConsumerA<T> implements Consumer<T> {
    public static final ErrorIgnoringConsumerA INSTANCE = new ErrorIgnoringConsumerA();

    @Override
    public final void accept(T t) {
        Intrinsics.checkParameterIsNotNull((Throwable) t, "it");
    }
}
