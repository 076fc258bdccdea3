/*
 * Builds a PinRepoImpl for Koin from the pin remote data source and the user local data source
 * found in the given scope, once both invoke arguments are checked for null.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.pin.PinRepoImpl;
import com.dordalia.data.repositoryImpl.pin.data.PinRemoteDataSource;
import com.dordalia.data.repositoryImpl.user.data.IUserLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$3 extends Lambda<PinRepoImpl> implements Function2<Scope, DefinitionParameters, PinRepoImpl> {
    /**
     * A stateless shared instance.
     */
    public static final DataModuleKt$implementationResolver$1$3 INSTANCE = new DataModuleKt$implementationResolver$1$3();

    public DataModuleKt$implementationResolver$1$3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PinRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope throws through checkNotNullParameter, reported as "$receiver".
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The remote source is resolved first. The user source is looked up by the
        // IUserLocalDataSource interface, so Koin must be able to resolve that type, not only the
        // concrete class.
        return new PinRepoImpl((PinRemoteDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(PinRemoteDataSource.class), null, null), (IUserLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(IUserLocalDataSource.class), null, null));
    }
}
