package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.datasources.local.SharedPreferencesAssistant;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds a UserLocalDataSource from two scope entries.
 */
public final class DataModuleKt$dataSourceResolver$1$7 extends Lambda implements Function2<Scope, DefinitionParameters, UserLocalDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$7 INSTANCE = new DataModuleKt$dataSourceResolver$1$7();

    public DataModuleKt$dataSourceResolver$1$7() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final UserLocalDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope or parameters ends in a NullPointerException before anything is resolved.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // The database is resolved before the preferences helper. Both must be registered, and
        // their order matches the constructor's parameter order.
        return new UserLocalDataSource((FenixGoDatabase) koinScope.b(Reflection.a(FenixGoDatabase.class), null, null), (SharedPreferencesAssistant) koinScope.b(Reflection.a(SharedPreferencesAssistant.class), null, null));
    }
}
