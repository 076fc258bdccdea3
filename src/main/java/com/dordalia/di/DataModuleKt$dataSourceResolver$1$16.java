package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsLocalDataSource;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for FollowUpsLocalDataSource, built from the database and the shared-preferences helper.
 * It holds no state.
 */
public final class DataModuleKt$dataSourceResolver$1$16 extends Lambda implements Function2<Scope, DefinitionParameters, FollowUpsLocalDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$16 INSTANCE = new DataModuleKt$dataSourceResolver$1$16();

    public DataModuleKt$dataSourceResolver$1$16() {
        // Arity 2 equals the parameter count of invoke.
        super(2);
    }

    @Override
    public final FollowUpsLocalDataSource invoke(Scope receiver, DefinitionParameters it) {
        // The order is database, then preferences, as the constructor expects. Nothing is read
        // from the definition parameters.
        return new FollowUpsLocalDataSource((FenixGoDatabase) receiver.b(Reflection.a(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) receiver.b(Reflection.a(SharedPreferencesAssistant.class), null, null));
    }
}
