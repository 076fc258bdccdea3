/*
 * Rx map step that records each fetched order and its reference on the view model, then converts
 * the order to display details.
 */
package app.myorders.details.ui;

import com.dordalia.domain.order_creation.entity.VettingOrder;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VettingOrderMapper<T, R> implements Function<VettingOrder, OrderViewModel.OrderDetails> {
    public final OrderViewModel viewModel;

    @Override
    public OrderViewModel.OrderDetails apply(VettingOrder order) {
        Intrinsics.checkParameterIsNotNull(order, "it");
        OrderViewModel orderViewModel = this.viewModel;
        // Storing both fields lets a later OrderDetailsSource subscription resubmit a PENDING
        // order or refresh the order by this reference.
        orderViewModel.vettingOrder = order;
        orderViewModel.orderReference = order.getDordaliaReference();
        return OrderViewModel.toDetails(this.viewModel, order);
    }

    public VettingOrderMapper(OrderViewModel orderViewModel) {
        this.viewModel = orderViewModel;
    }
}
