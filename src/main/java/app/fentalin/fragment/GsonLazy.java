package app.fentalin.fragment;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy supplier that takes Gson from the component's container; it fails at first use if no Gson
 * binding exists.
 */
public final class GsonLazy extends Lambda implements kotlin.jvm.functions.Function0<Gson> {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    public GsonLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        // The arguments are dropped; the lookup always runs without qualifier or parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Gson invoke() {
        ComponentCallbacks $this$inject$iv = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier$iv = this.qualifier;
        kotlin.jvm.functions.Function0 parameters$iv = this.parameters;
        return (Gson) f.k.b.e.a.b_2.R($this$inject$iv).b().b(Reflection.getOrCreateKotlinClass(Gson.class), qualifier$iv, parameters$iv);
    }
}
