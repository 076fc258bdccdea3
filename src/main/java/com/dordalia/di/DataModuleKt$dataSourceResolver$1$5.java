package com.dordalia.di;

import com.dordalia.data.repositoryImpl.login.api.LoginApi;
import com.dordalia.data.repositoryImpl.login.data.LoginRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds a LoginRemoteDataSource for the dependency scope. It is stateless, so the single INSTANCE
 * is shared by every resolution.
 */
public final class DataModuleKt$dataSourceResolver$1$5 extends Lambda implements Function2<Scope, DefinitionParameters, LoginRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$5 INSTANCE = new DataModuleKt$dataSourceResolver$1$5();

    public DataModuleKt$dataSourceResolver$1$5() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final LoginRemoteDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope or parameter set never reaches construction; the throw of null raises a
        // NullPointerException.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // The LoginApi must already be registered in the scope, or this resolution fails.
        return new LoginRemoteDataSource((LoginApi) koinScope.b(Reflection.a(LoginApi.class), null, null));
    }
}
