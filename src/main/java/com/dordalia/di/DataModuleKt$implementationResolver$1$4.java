/*
 * Builds an OrderRepoImpl for Koin from the order-creation local and remote data sources resolved
 * in the given scope, after rejecting a null scope or null definition parameters.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.order_creation.OrderRepoImpl;
import com.dordalia.data.repositoryImpl.order_creation.data.LocalDataSource;
import com.dordalia.data.repositoryImpl.order_creation.data.RemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$4 extends Lambda<OrderRepoImpl> implements Function2<Scope, DefinitionParameters, OrderRepoImpl> {
    /**
     * One stateless instance for every resolution.
     */
    public static final DataModuleKt$implementationResolver$1$4 INSTANCE = new DataModuleKt$implementationResolver$1$4();

    public DataModuleKt$implementationResolver$1$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OrderRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // A null parameters object throws here, reported as "it"; throw null ends the branch.
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Here the local source is passed first and the remote source second, in the order
        // OrderRepoImpl takes them. Both are looked up by their concrete classes with no
        // qualifier.
        return new OrderRepoImpl((LocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null), (RemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
    }
}
