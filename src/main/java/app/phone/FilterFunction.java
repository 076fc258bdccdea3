/*
 * Lets an android.widget.Filter be called as a one-argument Kotlin function: each invoke hands its
 * CharSequence to the filter and returns Unit, and the name, owner and signature methods describe
 * that target to Kotlin reflection.
 */
package app.phone;

import android.widget.Filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to Filter.filter(CharSequence)
public final class FilterFunction extends FunctionReference implements Function1 {
    public Unit invoke(CharSequence sequence) {
        ((Filter) receiver).filter(sequence);
        return Unit.INSTANCE;
    }

    public FilterFunction(Filter filter) {
        // Records arity 1 and binds the filter as the receiver that invoke casts back to Filter.
        super(1, filter);
    }

    @Override
    public final String getName() {
        return "filter";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Filter.class);
    }

    @Override
    public final String getSignature() {
        return "filter(Ljava/lang/CharSequence;)V";
    }

    @Override
    public Object invoke(Object value) {
        return invoke((CharSequence) value);
    }
}
