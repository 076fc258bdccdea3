/*
 * Builds a UserLocalDataSource for Koin from two dependencies taken out of the given scope, the
 * FenixGoDatabase and the SharedPreferencesAssistant. A null scope or null definition parameters
 * is rejected first.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$7 extends Lambda<UserLocalDataSource> implements Function2<Scope, DefinitionParameters, UserLocalDataSource> {
    /**
     * A single stateless instance is reused for every resolution.
     */
    public static final DataModuleKt$dataSourceResolver$1$7 INSTANCE = new DataModuleKt$dataSourceResolver$1$7();

    public DataModuleKt$dataSourceResolver$1$7() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserLocalDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // Rejects a null scope through checkNotNullParameter, named "$receiver"; nothing is looked
        // up in that case.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Arguments are evaluated left to right, so the database is resolved before the
        // preferences helper. If either has no definition in the scope, Koin throws and no data
        // source is built.
        return new UserLocalDataSource((FenixGoDatabase) koinScope.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) koinScope.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
