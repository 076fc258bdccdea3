/*
 * Builds a LoginLocalDataSource for Koin by fetching the FenixGoDatabase registered in the given
 * scope and handing it to the constructor, once neither the scope nor the definition parameters is
 * null.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.repositoryImpl.login.data.LoginLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$6 extends Lambda<LoginLocalDataSource> implements Function2<Scope, DefinitionParameters, LoginLocalDataSource> {
    /**
     * Shared because the factory keeps no fields between calls.
     */
    public static final DataModuleKt$dataSourceResolver$1$6 INSTANCE = new DataModuleKt$dataSourceResolver$1$6();

    public DataModuleKt$dataSourceResolver$1$6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginLocalDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // A null parameters object throws through checkNotNullParameter under the name "it"; throw
        // null stops the branch.
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Whether the database is one shared object or a new one each time depends on how
        // FenixGoDatabase is registered, not on this call.
        return new LoginLocalDataSource((FenixGoDatabase) koinScope.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null));
    }
}
