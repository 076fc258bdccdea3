/*
 * Koin definition body for Gson. It ignores the scope and parameters and returns a new,
 * default-configured Gson on each run, and how often it runs depends on the definition kind it is
 * registered under.
 */
package com.dordalia.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataModule$1$1 extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final DataModuleKt$dataModule$1$1 INSTANCE;

    public DataModuleKt$dataModule$1$1() {
        super(2);
    }

    static {
        INSTANCE = new DataModuleKt$dataModule$1$1();
    }

    @Override
    public final Gson invoke(Scope receiver$0, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No type adapters, naming policy or other settings are applied.
        return new Gson();
    }
}
