/*
 * Provides a shared INSTANCE whose accept takes any Throwable and does nothing with it.
 */
package association.viewmodel;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
