/*
 * Koin definition lambda that wraps the Scope's FollowUpsApi in a FollowUpsRemoteDataSource.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.follow_ups.api.FollowUpsApi;
import com.dordalia.data.repositoryImpl.follow_ups.data.FollowUpsRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$17 extends Lambda<FollowUpsRemoteDataSource> implements Function2<Scope, DefinitionParameters, FollowUpsRemoteDataSource> {
    /**
     * Field-free, so a single instance is enough.
     */
    public static final DataModuleKt$dataSourceResolver$1$17 INSTANCE = new DataModuleKt$dataSourceResolver$1$17();

    public DataModuleKt$dataSourceResolver$1$17() {
        // Arity 2 for Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final FollowUpsRemoteDataSource invoke(Scope receiver, DefinitionParameters it) {
        // FollowUpsApi is resolved by class alone, with no qualifier or parameters; if Koin cannot
        // find it, get throws and the data source is never created.
        return new FollowUpsRemoteDataSource((FollowUpsApi) receiver.get(Reflection.getOrCreateKotlinClass(FollowUpsApi.class), null, null));
    }
}
