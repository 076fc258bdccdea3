package app.myorders.details.rx;

/**
 * The pending-orders screen as a refresh callback holds it.
 */
public final class OrdersOwner {
    public final OrdersFragment $this_delegate;

    public OrdersOwner(OrdersFragment fragment) {
        this.$this_delegate = fragment;
    }
}
