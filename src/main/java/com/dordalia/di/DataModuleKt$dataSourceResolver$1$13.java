/*
 * Koin definition lambda that builds an AssociationRemoteDataSource from the AssociationApi
 * registered in the Scope.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.association.api.AssociationApi;
import com.dordalia.data.repositoryImpl.association.data.AssociationRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$13 extends Lambda<AssociationRemoteDataSource> implements Function2<Scope, DefinitionParameters, AssociationRemoteDataSource> {
    /**
     * Single shared instance; the lambda keeps no fields of its own.
     */
    public static final DataModuleKt$dataSourceResolver$1$13 INSTANCE = new DataModuleKt$dataSourceResolver$1$13();

    public DataModuleKt$dataSourceResolver$1$13() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final AssociationRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // AssociationApi is fetched by class with a null qualifier and null parameters, so only an
        // unqualified definition matches; the it argument plays no part in the result.
        return new AssociationRemoteDataSource((AssociationApi) receiver.get(Reflection.getOrCreateKotlinClass(AssociationApi.class), null, null));
    }
}
