/*
 * No-argument callback that reloads the associated orders of the owning fragment with the loading
 * indicator shown.
 */
package app.myorders.details.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshOrdersAction extends Lambda<Unit> implements Function0<Unit> {

    public final AssociatedOrdersOwner $owner;

    public RefreshOrdersAction(AssociatedOrdersFragment fragment) {
        this(new AssociatedOrdersOwner(fragment));
    }

    public RefreshOrdersAction(AssociatedOrdersOwner associatedOrdersOwner) {
        super(0);
        this.$owner = associatedOrdersOwner;
    }

    @Override
    public Unit invoke() {
        // Mask 12 (4+8) leaves showLoading and forceFetch true and selects Schedulers.io() for
        // subscribing and the main thread for observing.
        AssociatedOrdersViewModel.loadOrders$default(AssociatedOrdersFragment.viewModelOf($owner.$this_delegate), true, true, null, null, 12);
        return Unit.INSTANCE;
    }

}
