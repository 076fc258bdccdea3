/*
 * Handles each loaded order details value. It binds the details to the activity, then, when the
 * order has a reference, fetches its association in the background and shows it on the main
 * thread. It also wires the associate button to open the association feature. The association
 * subscription joins the activity's disposables, so it ends along with them. Orders without a
 * reference are only bound.
 */
package app.myorders.details.ui;

import app.orders.ids.ViewIds;

import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;
import com.google.android.material.button.MaterialButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AssociationDetailsConsumer<T> implements Consumer<OrderViewModel.OrderDetails> {
    public final OrderDetailsActivity activity;

    @Override
    public final void accept(OrderViewModel.OrderDetails it) {
        OrderDetailsActivity orderDetailsActivity = this.activity;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        OrderDetailsActivity.bindOrderDetails(orderDetailsActivity, it);
        String str = it.reference;
        // A null reference skips the association lookup and leaves the button's existing listener
        // in place.
        if (str != null) {
            OrderDetailsActivity orderDetailsActivity2 = this.activity;
            CompositeDisposable compositeDisposable = orderDetailsActivity2.disposables;
            OrderViewModel orderDetailsViewModel2 = orderDetailsActivity2.getOrderDetailsViewModel2();
            if (orderDetailsViewModel2 != null) {
                Intrinsics.checkParameterIsNotNull(str, "reference");
                // The fetch runs on the io scheduler. Mapping and binding run on the main thread,
                // and a SUCCESS association has its description cleared before it reaches the
                // binder.
                Disposable subscribe = orderDetailsViewModel2.getAssociationUseCase.invoke(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(ClearSuccessDescriptionMapper.INSTANCE).subscribe(new AssociationViewBinder(orderDetailsActivity2), AssociationLoadErrorLogger.INSTANCE);
                compositeDisposable.add(subscribe);
                ((MaterialButton) this.activity._$_findCachedViewById(ViewIds.associateButton)).setOnClickListener(new AssociateClickListener(this, it));
                return;
            }
            // Reached only when the activity has no view model; throw null raises a
            // NullPointerException.
            throw null;
        }
    }

    public AssociationDetailsConsumer(OrderDetailsActivity activity) {
        this.activity = activity;
    }
}
