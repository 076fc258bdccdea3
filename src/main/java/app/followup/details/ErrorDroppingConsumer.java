/*
 * A shared error handler that discards every Throwable, so subscribers using INSTANCE report no
 * error at all.
 */
package app.followup.details;

import io.reactivex.functions.Consumer;

public final class ErrorDroppingConsumer<T> implements Consumer<Throwable> {
    public static final ErrorDroppingConsumer INSTANCE = new ErrorDroppingConsumer();

    public ErrorDroppingConsumer() {
    }

    public final void accept(Throwable th) {
        // Errors are ignored.
    }
}
