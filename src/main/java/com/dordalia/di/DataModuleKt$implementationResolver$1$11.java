package com.dordalia.di;

import com.dordalia.data.repositoryImpl.elvibex.FentaLinRepoImpl;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinLocalDataSource;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinRemoteDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Builds the rev-share repository from three scope entries. One of them is the user's local
 * source, so the user data source definitions must be present too.
 */
public final class DataModuleKt$implementationResolver$1$11 extends Lambda implements Function2<Scope, DefinitionParameters, FentaLinRepoImpl> {
    public static final DataModuleKt$implementationResolver$1$11 INSTANCE = new DataModuleKt$implementationResolver$1$11();

    public DataModuleKt$implementationResolver$1$11() {
        super(2);
    }

    @Override // n.s.b.Function2
    public final FentaLinRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // Null arguments stop here with a NullPointerException.
        if (koinScope == null) {
            Intrinsics.i("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.i("it");
            throw null;
        }
        // The order is remote, then user local, then rev-share local. This follows the
        // FentaLinRepoImpl constructor. UserLocalDataSource is requested by its concrete class
        // here.
        return new FentaLinRepoImpl((FentaLinRemoteDataSource) koinScope.b(Reflection.a(FentaLinRemoteDataSource.class), null, null), (UserLocalDataSource) koinScope.b(Reflection.a(UserLocalDataSource.class), null, null), (FentaLinLocalDataSource) koinScope.b(Reflection.a(FentaLinLocalDataSource.class), null, null));
    }
}
