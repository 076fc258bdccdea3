/*
 * No-argument callback that sets needsFetch on the PendingOrdersViewModel of the owning
 * OrdersFragment, so the next refreshOrders$default forces a fetch even when its caller does not
 * ask for one.
 */
package app.myorders.details.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkReloadAction extends Lambda<Unit> implements Function0<Unit> {

    public final OrdersOwner $owner;

    public MarkReloadAction(OrdersFragment fragment) {
        this(new OrdersOwner(fragment));
    }

    public MarkReloadAction(OrdersOwner ordersOwner) {
        super(0);
        this.$owner = ordersOwner;
    }

    @Override
    public Unit invoke() {
        OrdersFragment.viewModelOf($owner.$this_delegate).needsFetch = true;
        return Unit.INSTANCE;
    }
}
