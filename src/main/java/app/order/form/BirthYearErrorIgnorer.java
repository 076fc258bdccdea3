/*
 * Stateless RxJava error consumer that discards every throwable; callers share its single
 * instance.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class BirthYearErrorIgnorer<T> implements Consumer<Throwable> {
    public static final BirthYearErrorIgnorer INSTANCE = new BirthYearErrorIgnorer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
