/*
 * Stateless RxJava error consumer with one shared instance; it drops every throwable it receives.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class KitUserErrorIgnorer<T> implements Consumer<Throwable> {
    public static final KitUserErrorIgnorer INSTANCE = new KitUserErrorIgnorer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
