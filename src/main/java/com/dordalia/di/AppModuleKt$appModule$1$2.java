/*
 * Wraps the registry's SharedPreferences in a SharedPreferencesAssistant. The preferences come
 * from the scope rather than from a context, so this relies on the SharedPreferences definition.
 */
package com.dordalia.di;

import android.content.SharedPreferences;

import com.dordalia.data.datasources.local.SharedPreferencesAssistant;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppModuleKt$appModule$1$2 extends Lambda<SharedPreferencesAssistant> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferencesAssistant> {
    /**
     * Stateless instance passed to the module as the definition body.
     */
    public static final AppModuleKt$appModule$1$2 INSTANCE = new AppModuleKt$appModule$1$2();

    public AppModuleKt$appModule$1$2() {
        super(2);
    }

    @Override
    public final SharedPreferencesAssistant invoke(Scope koinScope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // Resolved by class only. Because the assistant is declared as a single, this lookup
            // runs once, and the assistant keeps that same preferences object.
            return new SharedPreferencesAssistant((SharedPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
