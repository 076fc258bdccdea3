package com.dordalia.di;

import com.dordalia.data.repositoryImpl.configuration.ConfigRepoImpl;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds the configuration repository from its remote and local sources. The parameters are
 * checked but otherwise ignored.
 */
public final class DataModuleKt$implementationResolver$1$1 extends Lambda implements Function2<Scope, DefinitionParameters, ConfigRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$1 INSTANCE = new DataModuleKt$implementationResolver$1$1();

    public DataModuleKt$implementationResolver$1$1() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final ConfigRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // Either argument being null ends in a NullPointerException from throwing null.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // The remote source is passed first and the local source second. Swapping them would not
        // compile, because the casts fix the types.
        return new ConfigRepoImpl((ConfigRemoteDataSource) koinScope.b(Reflection.a(ConfigRemoteDataSource.class), null, null), (ConfigLocalDataSource) koinScope.b(Reflection.a(ConfigLocalDataSource.class), null, null));
    }
}
