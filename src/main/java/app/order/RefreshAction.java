/*
 * A no-argument lambda that moves the activity's vetting view model one position forward and then
 * submits the order again through the owner's activity.
 */
package app.order;

import com.dordalia.fenixgo.order_feature.OrderCreationActivity;
import com.dordalia.fenixgo.order_feature.OrderCreationActivity$f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
	public final OrderCreationActivity$f owner;

	@Override // kotlin.jvm.functions.Function0
	public kotlin.Unit invoke() {
		// Incremented before submitOrder, so that call already sees the new position.
		OrderCreationActivity.vettingViewModelOf(this.owner.this$0).position++;
		this.owner.this$0.submitOrder();
		return kotlin.Unit.INSTANCE;
	}

	public RefreshAction(OrderCreationActivity$f orderCreationActivity$f) {
		super(0);
		this.owner = orderCreationActivity$f;
	}
}
