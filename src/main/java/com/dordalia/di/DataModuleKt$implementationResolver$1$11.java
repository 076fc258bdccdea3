/*
 * Builds a FentaLinRepoImpl for Koin from three dependencies resolved in the given scope: the
 * FentaLin remote and local data sources and the user local data source. The scope and the
 * definition parameters are rejected if null before any lookup. The three lookups then run left to
 * right.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.elvibex.FentaLinRepoImpl;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinLocalDataSource;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinRemoteDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$11 extends Lambda<FentaLinRepoImpl> implements Function2<Scope, DefinitionParameters, FentaLinRepoImpl> {
    /**
     * Stateless, so a single instance is reused.
     */
    public static final DataModuleKt$implementationResolver$1$11 INSTANCE = new DataModuleKt$implementationResolver$1$11();

    public DataModuleKt$implementationResolver$1$11() {
        // Arity 2 matches the scope and parameters of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FentaLinRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope throws through checkNotNullParameter, reported as "$receiver"; throw null
        // ends the branch.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // A null parameters object throws the same way, reported as "it"; a missing definition for
        // any of the three lookups below also makes Koin throw.
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The order is remote, then user local, then rev-share local. This follows the
        // FentaLinRepoImpl constructor. UserLocalDataSource is requested by its concrete class
        // here.
        return new FentaLinRepoImpl((FentaLinRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(FentaLinRemoteDataSource.class), null, null), (UserLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null), (FentaLinLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(FentaLinLocalDataSource.class), null, null));
    }
}
