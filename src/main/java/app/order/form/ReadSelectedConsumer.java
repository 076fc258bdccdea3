/*
 * Handles a choice in ReadPermissionFragment's drop-down: it clears the drop-down's error and sets
 * the order view model's otherPhoneEnabled to whether the chosen text equals the localized yes
 * string.
 */
package app.order.form;

import app.order.OrderViewIds;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import widgets.FenixDropDown;

public final class ReadSelectedConsumer<T> implements Consumer {
    public final ReadPermissionFragment fragment;

    @Override
    public final void accept(Object obj) {
        // Unlike the index-based consumers, this takes the Pair's first element as a String, so no
        // options array is needed for the comparison.
        String str = (String) ((Pair) obj).component1();
        FenixDropDown fenixDropDown = (FenixDropDown) fragment._$_findCachedViewById(OrderViewIds.readDropDown);
        Intrinsics.checkExpressionValueIsNotNull(fenixDropDown, "readDropDown");
        fenixDropDown.getDropDownLayout().setError(null);
        fragment.getOrderCreationViewModel().otherPhoneEnabled = Intrinsics.areEqual(str, fragment.getResources().getString(R.string.yes));
    }

    public ReadSelectedConsumer(ReadPermissionFragment readPermissionFragment) {
        this.fragment = readPermissionFragment;
    }
}
