/*
 * Wraps View.setSelected on one view as a Kotlin one-argument function. The constructor binds the
 * view as receiver, invoke unboxes the Boolean and calls setSelected on it, and the name, owner
 * and signature methods describe that target for Kotlin reflection. PaymentPlanAdapter calls it on
 * each bind to mark the chosen row. A null argument throws when it is unboxed.
 */
package app.order.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PaymentPlanSelectedFunction extends FunctionReference implements Function1 {
    public Unit invoke(Boolean p1) {
        boolean selected = p1;
        ((View) receiver).setSelected(selected);
        return Unit.INSTANCE;
    }

    public PaymentPlanSelectedFunction(View view) {
        super(1, view);
    }

    @Override
    public final String getName() {
        return "setSelected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(View.class);
    }

    @Override
    public final String getSignature() {
        return "setSelected(Z)V";
    }

    @Override
    public Object invoke(Object value) {
        return invoke((Boolean) value);
    }
}
