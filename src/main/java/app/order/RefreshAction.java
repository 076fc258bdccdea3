package app.order;

import com.dordalia.fenixgo.order_feature.OrderCreationActivity;
import com.dordalia.fenixgo.order_feature.OrderCreationActivity$f;

import n.s.b.Function0;
import n.s.c.Lambda;

public final class RefreshAction extends Lambda implements Function0<n.m_2> {
	public final OrderCreationActivity$f owner;

	@Override // n.s.b.Function0
	public Object invoke() {
		// The counter is raised before submitOrder runs, so anything submitOrder reads from it
		// already holds the new value.
		OrderCreationActivity.vettingViewModelOf(this.owner.this$0).otherFlag++;
		this.owner.this$0.submitOrder();
		return n.m_2.a;
	}

	public RefreshAction(OrderCreationActivity$f orderCreationActivity$f) {
		super(0);
		this.owner = orderCreationActivity$f;
	}
}
