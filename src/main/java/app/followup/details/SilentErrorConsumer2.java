/*
 * Ignores any error it receives; as an onError callback it keeps failures from being reported as
 * unhandled.
 */
package app.followup.details;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer2<T> implements Consumer<Throwable> {
    public static final SilentErrorConsumer2 INSTANCE = new SilentErrorConsumer2();

    public SilentErrorConsumer2() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
