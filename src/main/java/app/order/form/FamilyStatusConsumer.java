/*
 * Handles a marital-status drop-down selection. It clears the drop-down's error, maps the selected
 * position to a localized label and stores that label on the order's person builder.
 */
package app.order.form;

import android.content.Context;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.functions.Consumer;

import app.dialog.GenderLabels;
import app.order.OrderCreationViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import widgets.FenixDropDown;

import app.order.OrderViewIds;

public final class FamilyStatusConsumer<T> implements Consumer {
    public final CustomerFamilyInfoFragment fragment;

    @Override
    public void accept(Object value) {
        Pair selection = (Pair) value;
        // The position is the Pair's second element; the first element is not read.
        int position = ((Number) selection.getSecond()).intValue();
        ((FenixDropDown) this.fragment._$_findCachedViewById(OrderViewIds.familyInfoDropDown)).getDropDownLayout().setError((CharSequence) null);
        Context context = this.fragment.getContext();
        // Without a context nothing is stored, although the error was already cleared above.
        if (context != null) {
            OrderCreationViewModel orderViewModel = this.fragment.getOrderCreationViewModel();
            Intrinsics.checkExpressionValueIsNotNull(context, "cxt");
            // Positions 0 to 3 map to single, married, divorced and widowed; any other value, for
            // example 7, maps to create_order_unknown.
            String status = GenderLabels.getString(context, position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? R.string.create_order_unknown : R.string.create_order_widowed) : R.string.create_order_divorced) : R.string.create_order_married) : R.string.create_order_single);
            orderViewModel.personBuilder.setMaritalStatus(status);
        }

    }

    public FamilyStatusConsumer(CustomerFamilyInfoFragment fragment) {
        this.fragment = fragment;
    }

}
