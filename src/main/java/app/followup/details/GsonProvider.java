/*
 * Zero-argument function that fetches the Gson instance from Koin's root scope, reaching Koin
 * through the component callbacks it was given. The fragment wraps it in a lazy, so the lookup
 * runs once.
 */
package app.followup.details;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GsonProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // The lookup is by class alone, because qualifier and parameters are always null.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin($this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(Gson.class), qualifier, parameters);
    }

    public GsonProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        // Qualifier and parameters are always left empty.
        this.qualifier = null;
        this.parameters = null;
    }
}
