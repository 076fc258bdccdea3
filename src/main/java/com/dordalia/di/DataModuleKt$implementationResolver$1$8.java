/*
 * Builds an AssociationRepoImpl for Koin from the association local and remote data sources
 * resolved in the given scope, once the scope and the definition parameters have passed their null
 * checks.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.association.AssociationRepoImpl;
import com.dordalia.data.repositoryImpl.association.data.AssociationLocalDataSource;
import com.dordalia.data.repositoryImpl.association.data.AssociationRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$8 extends Lambda<AssociationRepoImpl> implements Function2<Scope, DefinitionParameters, AssociationRepoImpl> {
    /**
     * One shared instance, since the factory has no state.
     */
    public static final DataModuleKt$implementationResolver$1$8 INSTANCE = new DataModuleKt$implementationResolver$1$8();

    public DataModuleKt$implementationResolver$1$8() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AssociationRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope throws here, reported as "$receiver", and no lookup runs.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Local is resolved before remote because arguments are evaluated left to right. Each
        // lookup passes no qualifier and no parameters, so the unnamed definition of each class is
        // used.
        return new AssociationRepoImpl((AssociationLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationLocalDataSource.class), null, null), (AssociationRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(AssociationRemoteDataSource.class), null, null));
    }
}
