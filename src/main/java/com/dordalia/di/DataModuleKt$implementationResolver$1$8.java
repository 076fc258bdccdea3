package com.dordalia.di;

import com.dordalia.data.repositoryImpl.association.AssociationRepoImpl;
import com.dordalia.data.repositoryImpl.association.data.AssociationLocalDataSource;
import com.dordalia.data.repositoryImpl.association.data.AssociationRemoteDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds the association repository. It takes the local source first, then the remote source, as
 * the constructor requires.
 */
public final class DataModuleKt$implementationResolver$1$8 extends Lambda implements Function2<Scope, DefinitionParameters, AssociationRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$8 INSTANCE = new DataModuleKt$implementationResolver$1$8();

    public DataModuleKt$implementationResolver$1$8() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final AssociationRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null argument stops construction with a NullPointerException.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // Each source is resolved by its class with no qualifier, so exactly one definition per
        // class is expected in the scope.
        return new AssociationRepoImpl((AssociationLocalDataSource) koinScope.b(Reflection.a(AssociationLocalDataSource.class), null, null), (AssociationRemoteDataSource) koinScope.b(Reflection.a(AssociationRemoteDataSource.class), null, null));
    }
}
