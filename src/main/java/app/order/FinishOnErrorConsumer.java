/*
 * An RxJava error consumer that finishes the given activity whenever it receives a Throwable,
 * whatever the error is.
 */
package app.order;

import com.dordalia.fenixgo.order_feature.OrderCreationActivity;

import io.reactivex.functions.Consumer;

public final class FinishOnErrorConsumer<T> implements Consumer<Throwable> {
	public final OrderCreationActivity activity;

	public FinishOnErrorConsumer(OrderCreationActivity orderCreationActivity) {
		this.activity = orderCreationActivity;
	}

	@Override
	public final void accept(Throwable it) {
		this.activity.finish();
	}
}
