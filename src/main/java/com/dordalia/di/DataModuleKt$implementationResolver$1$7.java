/*
 * Builds a MyOrdersRepoImpl for Koin from the my-orders remote and local data sources resolved in
 * the given scope. Both invoke arguments are checked for null before any lookup.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.my_orders.MyOrdersRepoImpl;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersLocalDataSource;
import com.dordalia.data.repositoryImpl.my_orders.data.MyOrdersRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$7 extends Lambda<MyOrdersRepoImpl> implements Function2<Scope, DefinitionParameters, MyOrdersRepoImpl> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final DataModuleKt$implementationResolver$1$7 INSTANCE = new DataModuleKt$implementationResolver$1$7();

    public DataModuleKt$implementationResolver$1$7() {
        // Arity 2, for the scope and the definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MyOrdersRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // Null parameters throw here, reported as "it"; throw null ends the branch.
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Remote first and local second, in the constructor's order. If either definition is
        // missing, Koin throws from get and no repository is built.
        return new MyOrdersRepoImpl((MyOrdersRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersRemoteDataSource.class), null, null), (MyOrdersLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(MyOrdersLocalDataSource.class), null, null));
    }
}
