package com.dordalia.di;

import com.dordalia.data.repositoryImpl.pin.api.PinApi;
import com.dordalia.data.repositoryImpl.pin.data.PinRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds a PinRemoteDataSource over the PinApi resolved from the scope. It holds no state, and the
 * single INSTANCE is reused.
 */
public final class DataModuleKt$dataSourceResolver$1$9 extends Lambda implements Function2<Scope, DefinitionParameters, PinRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$9 INSTANCE = new DataModuleKt$dataSourceResolver$1$9();

    public DataModuleKt$dataSourceResolver$1$9() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final PinRemoteDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // Null arguments are rejected with a NullPointerException before the scope is touched.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // PinApi must be defined in the same scope graph.
        return new PinRemoteDataSource((PinApi) koinScope.b(Reflection.a(PinApi.class), null, null));
    }
}
