/*
 * Koin definition lambda that builds a FollowUpsLocalDataSource from the database and the
 * shared-preferences helper that the Scope provides.
 */
package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$16 extends Lambda<FollowUpsLocalDataSource> implements Function2<Scope, DefinitionParameters, FollowUpsLocalDataSource> {
    /**
     * Shared instance; invoke depends only on its arguments.
     */
    public static final DataModuleKt$dataSourceResolver$1$16 INSTANCE = new DataModuleKt$dataSourceResolver$1$16();

    public DataModuleKt$dataSourceResolver$1$16() {
        // Declares arity 2, matching Function2.
        super(2);
    }

    @Override
    public final FollowUpsLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // Constructor order is database first, then preferences helper, and the lookups happen in
        // that order; the DefinitionParameters passed by the caller are ignored, so every call
        // resolves the same default definitions.
        return new FollowUpsLocalDataSource((FenixGoDatabase) receiver.get(Reflection.getOrCreateKotlinClass(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferencesAssistant.class), null, null));
    }
}
