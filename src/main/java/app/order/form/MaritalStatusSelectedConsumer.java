/*
 * Reacts to a choice in CustomerPrimaryPhoneFragment's primary phone drop-down: it clears the
 * drop-down's error, marks the phone view model visible, and sets isEnabled from whether the
 * chosen option equals the localized yes string.
 */
package app.order.form;

import app.order.OrderViewIds;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import widgets.FenixDropDown;

public final class MaritalStatusSelectedConsumer<T> implements Consumer {
    public final CustomerPrimaryPhoneFragment fragment;
    public final String[] options;

    @Override
    public final void accept(Object obj) {
        // The Pair's second element is the chosen index into options; with options of yes then no,
        // index 0 sets isEnabled true and index 1 sets it false.
        int index = ((Number) ((Pair) obj).getSecond()).intValue();
        FenixDropDown fenixDropDown = (FenixDropDown) fragment._$_findCachedViewById(OrderViewIds.primaryPhoneDropDown);
        Intrinsics.checkExpressionValueIsNotNull(fenixDropDown, "primaryPhoneDropDown");
        // Clearing first means any new choice removes a message shown on the drop-down.
        fenixDropDown.getDropDownLayout().setError(null);
        this.fragment.getCustomerPrimaryPhoneViewModel().isVisible = true;
        // Only a "yes" choice sets the flag, and any later choice that is not "yes" clears it.
        this.fragment.getCustomerPrimaryPhoneViewModel().isEnabled =
                Intrinsics.areEqual(this.options[index], this.fragment.getResources().getString(R.string.yes));
    }

    /**
     * options must be the array the drop-down was bound with, since the emitted index is looked up
     * in it.
     */
    public MaritalStatusSelectedConsumer(CustomerPrimaryPhoneFragment customerPrimaryPhoneFragment, String[] strArr) {
        this.fragment = customerPrimaryPhoneFragment;
        this.options = strArr;
    }
}
