/*
 * Produces a Single of order details for the view model's current order. An order whose sync
 * status is PENDING is first submitted through the create-order use case, and the returned status
 * and description are written back onto the stored order before it is mapped. Otherwise the order
 * is refreshed by its reference, and a missing reference fails the Single at once. Inner
 * subscriptions run on the given scheduler and send their errors to the emitter.
 */
package app.myorders.details.ui;

import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.entity.VettingStatus;

import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsSource<T> implements SingleOnSubscribe<OrderViewModel.OrderDetails> {
    public final OrderViewModel viewModel;
    public final Scheduler scheduler;

    @Override
    public final void subscribe(final SingleEmitter<OrderViewModel.OrderDetails> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        VettingOrder vettingOrder = this.viewModel.vettingOrder;
        // The check is null-safe: with no order, null is compared to PENDING, the result is false,
        // and control falls through to the refresh path.
        if (Intrinsics.areEqual((vettingOrder != null ? vettingOrder.getSyncStatus() : null), "PENDING")) {
            OrderViewModel orderViewModel = this.viewModel;
            VettingOrder it = orderViewModel.vettingOrder;
            // The order is reread from the view model; if it is now null, the refresh path below
            // runs instead.
            if (it != null) {
                Disposable subscribe = orderViewModel.createOrderUseCase.invoke(it).subscribeOn(this.scheduler).subscribe(new Consumer<VettingStatus>() {
                    @Override
                    public void accept(VettingStatus status) {
                        // Both values are copied onto the stored order, so the next subscription's
                        // PENDING check sees the new sync status.
                        VettingOrder vettingOrder = viewModel.vettingOrder;
                        if (vettingOrder != null) {
                            vettingOrder.setDescription(status.getDescription());
                        }
                        VettingOrder vettingOrder2 = viewModel.vettingOrder;
                        if (vettingOrder2 != null) {
                            vettingOrder2.setSyncStatus(status.getStatus().name());
                        }
                        // toDetails also pushes the pending-account flag onto the view model's
                        // status subject before this Single succeeds.
                        emitter.onSuccess(OrderViewModel.toDetails(viewModel, viewModel.vettingOrder));
                    }
                }, new ErrorEmitterConsumer(emitter));
                Intrinsics.checkExpressionValueIsNotNull(subscribe, "createOrderUseCase(order\u2026 { emitter.onError(it) })");
                return;
            }
        }
        OrderViewModel orderViewModel2 = this.viewModel;
        String reference = orderViewModel2.orderReference;
        // With no reference, an "ERROR" sync status produces the fixed error message; any other
        // status produces a general error.
        if (reference == null) {
            VettingOrder currentOrder = orderViewModel2.vettingOrder;
            if (Intrinsics.areEqual(currentOrder != null ? currentOrder.getSyncStatus() : null, "ERROR")) {
                // ErrorMessageConsumer recognises this exact message and shows the generic refresh
                // text.
                emitter.onError(new Throwable("ERROR"));
            } else {
                emitter.onError(new IllegalStateException("Order has no reference"));
            }
            return;
        }
        // The refreshed order is mapped directly; unlike VettingOrderMapper, this path does not
        // store it on the view model.
        Disposable subscribe2 = orderViewModel2.refreshOrderUseCase.invoke(reference).subscribeOn(this.scheduler).subscribe(new Consumer<VettingOrder>() {
            @Override
            public void accept(VettingOrder order) {
                emitter.onSuccess(OrderViewModel.toDetails(viewModel, order));
            }
        }, new ErrorEmitterConsumerTwo(emitter));
        Intrinsics.checkExpressionValueIsNotNull(subscribe2, "refreshOrderUseCase(feni\u2026 { emitter.onError(it) })");
    }

    public OrderDetailsSource(OrderViewModel orderViewModel, Scheduler scheduler) {
        this.viewModel = orderViewModel;
        this.scheduler = scheduler;
    }
}
