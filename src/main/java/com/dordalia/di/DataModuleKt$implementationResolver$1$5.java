/*
 * Builds a UserRepoImpl for Koin from the user local and remote data sources resolved in the given
 * scope. These are the same two types that the dataSourceResolver factories $1$7 and $1$8 in this
 * document build. The null checks on both arguments run first.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.user.UserRepoImpl;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$5 extends Lambda<UserRepoImpl> implements Function2<Scope, DefinitionParameters, UserRepoImpl> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final DataModuleKt$implementationResolver$1$5 INSTANCE = new DataModuleKt$implementationResolver$1$5();

    public DataModuleKt$implementationResolver$1$5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope throws, reported as "$receiver", before any lookup.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The local source is resolved by its concrete class UserLocalDataSource, so Koin must
        // know that exact type. The local source comes first and the remote second.
        return new UserRepoImpl((UserLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null), (UserRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
