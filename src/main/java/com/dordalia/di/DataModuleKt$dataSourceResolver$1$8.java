package com.dordalia.di;

import com.dordalia.data.repositoryImpl.user.api.UserApi;
import com.dordalia.data.repositoryImpl.user.data.UserRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds a UserRemoteDataSource from the UserApi held in the scope. It has no state, so the shared
 * INSTANCE serves every call.
 */
public final class DataModuleKt$dataSourceResolver$1$8 extends Lambda implements Function2<Scope, DefinitionParameters, UserRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$8 INSTANCE = new DataModuleKt$dataSourceResolver$1$8();

    public DataModuleKt$dataSourceResolver$1$8() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final UserRemoteDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null argument throws a NullPointerException here, since null is thrown.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // This fails at resolution time if UserApi has no definition in the scope.
        return new UserRemoteDataSource((UserApi) koinScope.b(Reflection.a(UserApi.class), null, null));
    }
}
