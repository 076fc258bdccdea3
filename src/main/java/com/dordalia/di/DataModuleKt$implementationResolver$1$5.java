package com.dordalia.di;

import com.dordalia.data.repositoryImpl.user.UserRepoImpl;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds the user repository. It takes the local source first, then the remote source.
 */
public final class DataModuleKt$implementationResolver$1$5 extends Lambda implements Function2<Scope, DefinitionParameters, UserRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$5 INSTANCE = new DataModuleKt$implementationResolver$1$5();

    public DataModuleKt$implementationResolver$1$5() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final UserRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // Null arguments are rejected with a NullPointerException before the scope is used.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // UserLocalDataSource is resolved by its concrete class, while other repositories ask for
        // IUserLocalDataSource. Both lookups must resolve.
        return new UserRepoImpl((UserLocalDataSource) koinScope.b(Reflection.a(UserLocalDataSource.class), null, null), (UserRemoteDataSource) koinScope.b(Reflection.a(UserRemoteDataSource.class), null, null));
    }
}
