/*
 * Rx error callback that passes every throwable to the error reporter; its one shared instance
 * holds no state.
 */
package app.myorders.details.ui;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class RefreshErrorLogger<T> implements Consumer<Throwable> {
    public static final RefreshErrorLogger INSTANCE = new RefreshErrorLogger();

    @Override
    public final void accept(Throwable error) {
        ErrorReporter.report(error);
    }
}
