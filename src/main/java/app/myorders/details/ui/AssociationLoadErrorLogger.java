/*
 * Error callback for the association lookup that passes each failure to the error reporter and
 * does not touch the screen.
 */
package app.myorders.details.ui;

import app.errors.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class AssociationLoadErrorLogger<T> implements Consumer<Throwable> {
    public static final AssociationLoadErrorLogger INSTANCE = new AssociationLoadErrorLogger();

    @Override
    public final void accept(Throwable error) {
        ErrorReporter.report(error);
    }
}
