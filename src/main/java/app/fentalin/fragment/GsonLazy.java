/*
 * Lazy initializer that fetches the Gson instance from the Koin root scope of the given
 * ComponentCallbacks. FentaLinFragment's gson delegate uses it, so the lookup happens once, on the
 * first getGson call.
 */
package app.fentalin.fragment;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GsonLazy extends Lambda<Gson> implements kotlin.jvm.functions.Function0<Gson> {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    public GsonLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    /**
     * With qualifier and parameters null, Koin looks up the unqualified Gson definition. If none
     * is registered, the lookup fails at first use rather than when the fragment is created.
     */
    @Override
    public final Gson invoke() {
        ComponentCallbacks $this$inject$iv = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier$iv = this.qualifier;
        kotlin.jvm.functions.Function0 parameters$iv = this.parameters;
        return (Gson) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin($this$inject$iv).getRootScope().get(Reflection.getOrCreateKotlinClass(Gson.class), qualifier$iv, parameters$iv);
    }
}
