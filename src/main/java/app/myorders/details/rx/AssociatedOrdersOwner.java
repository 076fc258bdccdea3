package app.myorders.details.rx;

/**
 * The associated-orders screen as a refresh callback holds it.
 */
public final class AssociatedOrdersOwner {
    public final AssociatedOrdersFragment $this_delegate;

    public AssociatedOrdersOwner(AssociatedOrdersFragment fragment) {
        this.$this_delegate = fragment;
    }
}
