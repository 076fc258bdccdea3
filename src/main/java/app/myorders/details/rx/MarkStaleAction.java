/*
 * No-argument callback that marks the AssociatedOrdersViewModel of the owning fragment stale. The
 * next loadOrders$default then forces a fetch, and the flag stays set until
 * AssociatedOrdersListConsumer receives a list and clears it.
 */
package app.myorders.details.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkStaleAction extends Lambda<Unit> implements Function0<Unit> {
    public final AssociatedOrdersOwner $owner;

    public MarkStaleAction(AssociatedOrdersFragment fragment) {
        this(new AssociatedOrdersOwner(fragment));
    }

    public MarkStaleAction(AssociatedOrdersOwner associatedOrdersOwner) {
        super(0);
        this.$owner = associatedOrdersOwner;
    }

    @Override
    public Unit invoke() {
        AssociatedOrdersFragment.viewModelOf($owner.$this_delegate).isStale = true;
        return Unit.INSTANCE;
    }
}
