/*
 * Handles a failed details load. It turns the activity's loading indicator off, then shows a toast
 * anchored on the customer name view. A throwable whose message is exactly "ERROR" gets the
 * unable-to-refresh string and is not reported. Any other error is reported, and its own localized
 * message is shown.
 */
package app.myorders.details.ui;

import android.widget.TextView;

import app.errors.ErrorReporter;
import app.orders.ids.ViewIds;

import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;
import com.dordalia.fenixgo.my_orders_feature.R;

import extensions.ViewExtensions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageConsumer<T> implements Consumer<Throwable> {
    public final OrderDetailsActivity activity;

    @Override
    public final void accept(Throwable it) {
        OrderDetailsActivity.onLoadingChanged(this.activity, false);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // OrderDetailsSource raises Throwable("ERROR") for an order that has no reference and
        // whose sync status is ERROR, so that case is shown without reporting.
        if (Intrinsics.areEqual(it.getLocalizedMessage(), "ERROR")) {
            TextView customer_name = (TextView) this.activity._$_findCachedViewById(ViewIds.customer_name);
            Intrinsics.checkExpressionValueIsNotNull(customer_name, "customer_name");
            String string = this.activity.getString(R.string.unable_to_refresh);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.unable_to_refresh)");
            ViewExtensions.customToast(customer_name, string);
            return;
        }
        // Only other errors reach the reporter, for example the IllegalStateException that
        // OrderDetailsSource raises when a reference is missing.
        ErrorReporter.report(it);
        TextView customer_name2 = (TextView) this.activity._$_findCachedViewById(ViewIds.customer_name);
        Intrinsics.checkExpressionValueIsNotNull(customer_name2, "customer_name");
        String localizedMessage = it.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = this.activity.getString(R.string.unable_to_refresh);
        }
        // Errors without a message show the generic refresh text instead.
        Intrinsics.checkExpressionValueIsNotNull(localizedMessage, "it.localizedMessage");
        ViewExtensions.customToast(customer_name2, localizedMessage);
    }

    public ErrorMessageConsumer(OrderDetailsActivity activity) {
        this.activity = activity;
    }
}
