/*
 * Koin definition lambda that obtains the FenixGoDatabase from its companion getInstance, passing
 * the Android context held by Koin.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$22 extends Lambda<FenixGoDatabase> implements Function2<Scope, DefinitionParameters, FenixGoDatabase> {
    /**
     * Field-free, so one instance is enough.
     */
    public static final DataModuleKt$dataSourceResolver$1$22 INSTANCE = new DataModuleKt$dataSourceResolver$1$22();

    public DataModuleKt$dataSourceResolver$1$22() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final FenixGoDatabase invoke(Scope receiver, DefinitionParameters it) {
        // androidContext throws if Koin was started without an Android context, so this definition
        // works only after that context is registered.
        return FenixGoDatabase.Companion.getInstance(ModuleExtKt.androidContext(receiver));
    }
}
