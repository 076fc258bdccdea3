/*
 * A shared error consumer that accepts any Throwable and does nothing with it.
 */
package app.order;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {

	public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

	@Override
	public final void accept(Throwable it) {
	}
}
