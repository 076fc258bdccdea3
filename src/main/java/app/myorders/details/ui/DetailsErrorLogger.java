/*
 * Rx error callback that hands every throwable to the error reporter; its one shared instance
 * holds no state.
 */
package app.myorders.details.ui;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class DetailsErrorLogger<T> implements Consumer<Throwable> {
    public static final DetailsErrorLogger INSTANCE = new DetailsErrorLogger();

    @Override
    public final void accept(Throwable error) {
        ErrorReporter.report(error);
    }
}
