package com.dordalia.di;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.repositoryImpl.login.data.LoginLocalDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds a LoginLocalDataSource around the database taken from the scope. The lambda keeps no
 * state, so one shared INSTANCE is enough.
 */
public final class DataModuleKt$dataSourceResolver$1$6 extends Lambda implements Function2<Scope, DefinitionParameters, LoginLocalDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$6 INSTANCE = new DataModuleKt$dataSourceResolver$1$6();

    public DataModuleKt$dataSourceResolver$1$6() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final LoginLocalDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // Both arguments are required. A null stops here with a NullPointerException from throwing
        // null.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // FenixGoDatabase has to be resolvable before this definition is first used.
        return new LoginLocalDataSource((FenixGoDatabase) koinScope.b(Reflection.a(FenixGoDatabase.class), null, null));
    }
}
