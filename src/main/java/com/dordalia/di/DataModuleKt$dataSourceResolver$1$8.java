/*
 * Builds a UserRemoteDataSource for Koin by resolving the UserApi from the given scope, with no
 * qualifier and no parameters, and passing it to the constructor. A null scope or null parameters
 * object is rejected first.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.user.api.UserApi;
import com.dordalia.data.repositoryImpl.user.data.UserRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$8 extends Lambda<UserRemoteDataSource> implements Function2<Scope, DefinitionParameters, UserRemoteDataSource> {
    public static final DataModuleKt$dataSourceResolver$1$8 INSTANCE = new DataModuleKt$dataSourceResolver$1$8();

    public DataModuleKt$dataSourceResolver$1$8() {
        // Two arguments, the scope and the definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UserRemoteDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // Null parameters throw through checkNotNullParameter with the name "it".
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Passing null for the qualifier and the parameters picks the unnamed definition of
        // UserApi.
        return new UserRemoteDataSource((UserApi) koinScope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
    }
}
