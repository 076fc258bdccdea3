/*
 * Shows the associate button when it receives true and removes it from the layout when it receives
 * false.
 */
package app.myorders.details.ui;

import app.orders.ids.ViewIds;

import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;
import com.google.android.material.button.MaterialButton;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AssociateButtonVisibilityConsumer<T> implements Consumer<Boolean> {
    public final OrderDetailsActivity activity;

    @Override
    public final void accept(Boolean it) {
        // The Kotlin null checks throw if the button is missing from the cached views or if the
        // flag is null.
        MaterialButton associateButton = (MaterialButton) this.activity._$_findCachedViewById(ViewIds.associateButton);
        Intrinsics.checkExpressionValueIsNotNull(associateButton, "associateButton");
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // 0 is View.VISIBLE and 8 is View.GONE, so a false flag also gives up the button's layout
        // space instead of leaving a blank gap.
        associateButton.setVisibility(it.booleanValue() ? 0 : 8);
    }

    public AssociateButtonVisibilityConsumer(OrderDetailsActivity activity) {
        this.activity = activity;
    }
}
