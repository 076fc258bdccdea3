/*
 * Builds a ConfigRepoImpl for Koin from the configuration remote and local data sources found in
 * the given scope. Both null checks run before any lookup, and the lookups run in constructor
 * order, remote first.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.configuration.ConfigRepoImpl;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.configuration.data.ConfigRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$1 extends Lambda<ConfigRepoImpl> implements Function2<Scope, DefinitionParameters, ConfigRepoImpl> {
    /**
     * A shared single instance, since the factory keeps no state.
     */
    public static final DataModuleKt$implementationResolver$1$1 INSTANCE = new DataModuleKt$implementationResolver$1$1();

    public DataModuleKt$implementationResolver$1$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConfigRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope makes checkNotNullParameter throw, naming "$receiver"; throw null ends the
        // branch.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The remote source is passed first and the local source second, each resolved by its
        // concrete class with no qualifier; if either definition is missing, Koin throws and no
        // repository is built.
        return new ConfigRepoImpl((ConfigRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigRemoteDataSource.class), null, null), (ConfigLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigLocalDataSource.class), null, null));
    }
}
