/*
 * Koin definition body that builds a ConfigRemoteDataSource from the ConfigApi resolved in the
 * same scope. The ConfigApi definition must therefore be resolvable from that scope whenever this
 * runs.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.configuration.api.ConfigApi;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$1 extends Lambda<ConfigRemoteDataSource> implements Function2<Scope, DefinitionParameters, ConfigRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$1 INSTANCE;

    public DataModuleKt$dataSourceResolver$1$1() {
        super(2);
    }

    static {
        INSTANCE = new DataModuleKt$dataSourceResolver$1$1();
    }

    @Override
    public final ConfigRemoteDataSource invoke(Scope receiver$0, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The ConfigApi lookup is eager, unqualified and takes no parameters. The cast assumes the
        // ConfigApi definition yields that type, and any resolution failure propagates out of
        // invoke.
        return new ConfigRemoteDataSource((ConfigApi) receiver$0.get(Reflection.getOrCreateKotlinClass(ConfigApi.class), null, null));
    }
}
