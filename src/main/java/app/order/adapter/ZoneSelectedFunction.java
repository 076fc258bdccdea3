/*
 * Works like PaymentPlanSelectedFunction: it binds one view as receiver and, when invoked with a
 * Boolean, calls setSelected on that view with the unboxed value. getName, getOwner and
 * getSignature describe View.setSelected for Kotlin reflection. A null argument throws when it is
 * unboxed.
 */
package app.order.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ZoneSelectedFunction extends FunctionReference implements Function1 {
    public Unit invoke(Boolean p1) {
        boolean selected = p1;
        ((View) receiver).setSelected(selected);
        return Unit.INSTANCE;
    }

    public ZoneSelectedFunction(View view) {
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
