package com.dordalia.di;

import com.dordalia.data.repositoryImpl.update_version.UpdateVersionRepoImpl;
import com.dordalia.data.repositoryImpl.update_version.data.UpdateVersionLocalDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds UpdateVersionRepoImpl from a local data source only. No remote source is resolved for it.
 */
public final class DataModuleKt$implementationResolver$1$10 extends Lambda implements Function2<Scope, DefinitionParameters, UpdateVersionRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$10 INSTANCE = new DataModuleKt$implementationResolver$1$10();

    public DataModuleKt$implementationResolver$1$10() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final UpdateVersionRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope or parameter set throws a NullPointerException before resolution.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // UpdateVersionLocalDataSource must be registered, or this definition cannot be satisfied.
        return new UpdateVersionRepoImpl((UpdateVersionLocalDataSource) koinScope.b(Reflection.a(UpdateVersionLocalDataSource.class), null, null));
    }
}
