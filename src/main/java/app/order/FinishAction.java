/*
 * A no-argument Kotlin function object that finishes the activity held in its owner's this$0 field
 * and returns Unit.
 */
package app.order;

import com.dordalia.fenixgo.order_feature.OrderCreationActivity$f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
	public final OrderCreationActivity$f owner;

	@Override // kotlin.jvm.functions.Function0
	public kotlin.Unit invoke() {
		this.owner.this$0.finish();
		return kotlin.Unit.INSTANCE;
	}

	public FinishAction(OrderCreationActivity$f orderCreationActivity$f) {
		// Arity 0 matches Function0.
		super(0);
		this.owner = orderCreationActivity$f;
	}
}
