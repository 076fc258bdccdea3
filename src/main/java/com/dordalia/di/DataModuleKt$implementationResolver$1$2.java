/*
 * Builds a LoginRepoImp for Koin from four dependencies resolved in the given scope: the login
 * remote source, the configuration local source, the user local source and the login local source.
 * The scope and the definition parameters are checked for null first. The four lookups then run in
 * constructor order.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.configuration.data.ConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.login.LoginRepoImp;
import com.dordalia.data.repositoryImpl.login.data.LoginLocalDataSource;
import com.dordalia.data.repositoryImpl.login.data.LoginRemoteDataSource;
import com.dordalia.data.repositoryImpl.user.data.IUserLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$2 extends Lambda<LoginRepoImp> implements Function2<Scope, DefinitionParameters, LoginRepoImp> {
    /**
     * One shared instance, since the factory keeps no fields.
     */
    public static final DataModuleKt$implementationResolver$1$2 INSTANCE = new DataModuleKt$implementationResolver$1$2();

    public DataModuleKt$implementationResolver$1$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginRepoImp invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope throws here with the name "$receiver", before any lookup.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The user local source is resolved by the interface IUserLocalDataSource, not by the
        // concrete class, so Koin must be able to resolve that interface type. A failure in any of
        // the four lookups throws and stops construction.
        return new LoginRepoImp((LoginRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(LoginRemoteDataSource.class), null, null), (ConfigLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigLocalDataSource.class), null, null), (IUserLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(IUserLocalDataSource.class), null, null), (LoginLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(LoginLocalDataSource.class), null, null));
    }
}
