/*
 * Builds a LoginRemoteDataSource for Koin. invoke takes the resolving scope and the definition
 * parameters and checks that both are non-null. It then fetches the LoginApi registered in that
 * scope and passes it to the constructor.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.login.api.LoginApi;
import com.dordalia.data.repositoryImpl.login.data.LoginRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$5 extends Lambda<LoginRemoteDataSource> implements Function2<Scope, DefinitionParameters, LoginRemoteDataSource> {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final DataModuleKt$dataSourceResolver$1$5 INSTANCE = new DataModuleKt$dataSourceResolver$1$5();

    public DataModuleKt$dataSourceResolver$1$5() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginRemoteDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope makes checkNotNullParameter throw, reporting the parameter as "$receiver";
        // throw null ends the branch.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Passing null for the qualifier and the parameters picks the unnamed LoginApi definition.
        return new LoginRemoteDataSource((LoginApi) koinScope.get(Reflection.getOrCreateKotlinClass(LoginApi.class), null, null));
    }
}
