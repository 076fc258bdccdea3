/*
 * No-argument callback that refreshes the whole pending-orders list of the owning OrdersFragment.
 */
package app.myorders.details.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadOrdersAction extends Lambda<Unit> implements Function0<Unit> {

    public final OrdersOwner $owner;

    public ReloadOrdersAction(OrdersFragment fragment) {
        this(new OrdersOwner(fragment));
    }

    public ReloadOrdersAction(OrdersOwner ordersOwner) {
        super(0);
        this.$owner = ordersOwner;
    }

    @Override
    public Unit invoke() {
        // Mask 4 only picks the main-thread scheduler, so showLoading and forceFetch stay true and
        // the current list's subscriptions are replaced.
        PendingOrdersViewModel.refreshOrders$default(OrdersFragment.viewModelOf($owner.$this_delegate), true, true, null, 4);
        return Unit.INSTANCE;
    }

}
