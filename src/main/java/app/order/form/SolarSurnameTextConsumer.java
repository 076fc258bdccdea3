/*
 * On each surname edit in KitUserNamesFragment, clears the surname error and then re-runs
 * verifyStep. That call may set the error again, and when both names pass it stores them on the
 * view model.
 */
package app.order.form;

import app.order.OrderViewIds;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SolarSurnameTextConsumer<T> implements Consumer<CharSequence> {
    public final KitUserNamesFragment fragment;

    @Override
    public void accept(CharSequence charSequence) {
        TextInputLayout layout = (TextInputLayout) this.fragment._$_findCachedViewById(OrderViewIds.solarSurnameLayout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "solarSurnameLayout");
        layout.setError((CharSequence) null);
        fragment.verifyStep();
    }

    public SolarSurnameTextConsumer(KitUserNamesFragment fragment) {
        this.fragment = fragment;
    }
}
