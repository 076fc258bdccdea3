/*
 * Stateless RxJava error consumer that silently drops every throwable; callers use its single
 * shared instance.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class PrimaryKinErrorIgnorer<T> implements Consumer<Throwable> {
    public static final PrimaryKinErrorIgnorer INSTANCE = new PrimaryKinErrorIgnorer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
