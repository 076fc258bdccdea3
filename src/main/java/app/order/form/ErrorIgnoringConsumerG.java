package app.order.form;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler that only checks the throwable is non-null and otherwise drops it.
 */
public final class ErrorIgnoringConsumerG<T> implements Consumer<T> {
    public static final ErrorIgnoringConsumerG INSTANCE = new ErrorIgnoringConsumerG();

    @Override
    public final void accept(T t) {
        Intrinsics.checkParameterIsNotNull((Throwable) t, "it");
    }

    /** The same handler under the name the Kotlin steps use. */
    public static final ErrorIgnoringConsumerG instance = INSTANCE;
}
