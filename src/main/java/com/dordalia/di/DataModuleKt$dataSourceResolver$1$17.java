package com.dordalia.di;

import com.dordalia.data.repositoryImpl.follow_ups.api.FollowUpsApi;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for FollowUpsRemoteDataSource. Its only dependency is FollowUpsApi, looked up from the
 * Scope.
 */
public final class DataModuleKt$dataSourceResolver$1$17 extends Lambda implements Function2<Scope, DefinitionParameters, FollowUpsRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$17 INSTANCE = new DataModuleKt$dataSourceResolver$1$17();

    public DataModuleKt$dataSourceResolver$1$17() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final FollowUpsRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // If the constructor gains parameters, extra lookups must be added here. The definition
        // parameters are ignored.
        return new FollowUpsRemoteDataSource((FollowUpsApi) receiver.b(Reflection.a(FollowUpsApi.class), null, null));
    }
}
