/*
 * Koin definition lambda whose invoke resolves the Scope's FentaLinApi and passes it to a new
 * FentaLinRemoteDataSource.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.elvibex.api.FentaLinApi;
import com.dordalia.data.repositoryImpl.elvibex.data.FentaLinRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for FentaLinRemoteDataSource. Its only dependency is FentaLinApi from the Scope.
 */
public final class DataModuleKt$dataSourceResolver$1$23 extends Lambda<FentaLinRemoteDataSource> implements Function2<Scope, DefinitionParameters, FentaLinRemoteDataSource> {
    /**
     * Shared instance of the lambda, which captures nothing.
     */
    public static final DataModuleKt$dataSourceResolver$1$23 INSTANCE = new DataModuleKt$dataSourceResolver$1$23();

    public DataModuleKt$dataSourceResolver$1$23() {
        // Arity 2 covers the Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final FentaLinRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // FentaLinApi is looked up by its Kotlin class with a null qualifier and null parameters,
        // so only its default definition matches; the caller's DefinitionParameters are not
        // forwarded, and a missing definition makes get throw.
        return new FentaLinRemoteDataSource((FentaLinApi) receiver.get(Reflection.getOrCreateKotlinClass(FentaLinApi.class), null, null));
    }
}
