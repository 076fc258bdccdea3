/*
 * Koin definition lambda that constructs a UserLocalDataSource from the Scope's FenixGoDatabase
 * and SharedPreferencesAssistant.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$3 extends Lambda<UserLocalDataSource> implements Function2<Scope, DefinitionParameters, UserLocalDataSource> {
    /**
     * One instance is shared because the lambda holds no state.
     */
    public static final DataModuleKt$dataSourceResolver$1$3 INSTANCE = new DataModuleKt$dataSourceResolver$1$3();

    public DataModuleKt$dataSourceResolver$1$3() {
        // Arity 2 matches the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final UserLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Lookups run left to right, database before preferences helper, each with a null
        // qualifier and null parameters; the caller's DefinitionParameters are ignored, and a
        // missing definition makes get throw.
        return new UserLocalDataSource((FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
