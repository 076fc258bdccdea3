package com.dordalia.di;

import com.dordalia.data.repositoryImpl.customer_education.SupportChannelRepoImpl;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds the support channel repository. Its only dependency is the user local data source.
 */
public final class DataModuleKt$implementationResolver$1$6 extends Lambda implements Function2<Scope, DefinitionParameters, SupportChannelRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$6 INSTANCE = new DataModuleKt$implementationResolver$1$6();

    public DataModuleKt$implementationResolver$1$6() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final SupportChannelRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope or parameter set results in a NullPointerException.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // The concrete UserLocalDataSource class is requested, so its definition must be
        // registered under that exact type.
        return new SupportChannelRepoImpl((UserLocalDataSource) koinScope.b(Reflection.a(UserLocalDataSource.class), null, null));
    }
}
