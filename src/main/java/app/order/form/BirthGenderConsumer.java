/*
 * Handles a pick in the birth step's gender drop-down. It clears that drop-down's error, turns the
 * picked index into a localized gender label, and stores the label on the order's person builder.
 */
package app.order.form;

import android.content.Context;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import com.dordalia.fenixgo.order_feature.R;
import app.dialog.GenderLabels;

import io.reactivex.functions.Consumer;

import widgets.FenixDropDown;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BirthGenderConsumer<T> implements Consumer<Pair<? extends String, ? extends Integer>> {
    public final CustomerBirthFragment owner;

    public BirthGenderConsumer(CustomerBirthFragment customerBirthFragment) {
        this.owner = customerBirthFragment;
    }

    @Override
    public final void accept(Pair<? extends String, ? extends Integer> pair) {
        // The second element of the pair is the picked index: 0 gives the male label and any other
        // value gives the female one.
        Integer component2 = pair.component2();
        ((FenixDropDown) this.owner.findCachedView(OrderViewIds.birthDropDown)).getDropDownLayout().setError(null);
        Context context = this.owner.getContext();
        // With no attached context no label can be resolved, so the pick is not recorded; the
        // drop-down error is cleared either way.
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "ctx");
            String gender = GenderLabels.getLabel(context, component2.intValue() == 0 ? R.string.create_order_male : R.string.create_order_female);
            OrderCreationViewModel orderCreationViewModel = this.owner.getOrderCreationViewModel();
            Intrinsics.checkParameterIsNotNull(gender, "gender");
            orderCreationViewModel.personBuilder.setGender(gender);
        }
    }
}
