/*
 * Stateless error consumer that does nothing with its throwable; the single INSTANCE can be shared
 * by any subscription.
 */
package app.followup.details;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer3<T> implements Consumer<Throwable> {
    public static final SilentErrorConsumer3 INSTANCE = new SilentErrorConsumer3();

    public SilentErrorConsumer3() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
    }
}
