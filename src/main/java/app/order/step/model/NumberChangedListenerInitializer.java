/*
 * Lazy initializer that looks up the StringCallback bound in the Koin root scope, reached through
 * the given component callbacks. The qualifier and parameter arguments are dropped and both fields
 * are stored as null, so the lookup uses the unqualified definition. BaseStepFragment wraps it in
 * a lazy delegate, so the lookup runs at most once per fragment.
 */
package app.order.step.model;

import android.content.ComponentCallbacks;

import app.callback.StringCallback;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class NumberChangedListenerInitializer extends Lambda<StringCallback> implements Function0<StringCallback> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public NumberChangedListenerInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final StringCallback invoke() {
        return (StringCallback) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(StringCallback.class), this.qualifier, this.parameters);
    }
}
