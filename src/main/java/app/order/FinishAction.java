package app.order;

import com.dordalia.fenixgo.order_feature.OrderCreationActivity$f;

import n.s.b.Function0;
import n.s.c.Lambda;

public final class FinishAction extends Lambda implements Function0<n.m_2> {
	public final OrderCreationActivity$f owner;

	@Override // n.s.b.Function0
	public Object invoke() {
		// Only closes the activity; nothing is saved or submitted on this path.
		this.owner.this$0.finish();
		return n.m_2.a;
	}

	public FinishAction(OrderCreationActivity$f orderCreationActivity$f) {
		super(0);
		this.owner = orderCreationActivity$f;
	}
}
