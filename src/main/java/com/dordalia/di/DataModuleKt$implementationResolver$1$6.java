/*
 * Builds a SupportChannelRepoImpl for Koin. Its only dependency is the user local data source
 * taken from the given scope, and the scope and the definition parameters are rejected if null.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.customer_education.SupportChannelRepoImpl;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$6 extends Lambda<SupportChannelRepoImpl> implements Function2<Scope, DefinitionParameters, SupportChannelRepoImpl> {
    /**
     * A single stateless instance.
     */
    public static final DataModuleKt$implementationResolver$1$6 INSTANCE = new DataModuleKt$implementationResolver$1$6();

    public DataModuleKt$implementationResolver$1$6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SupportChannelRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope throws through checkNotNullParameter, naming "$receiver".
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The repository gets user local data only, requested by the concrete UserLocalDataSource
        // class with no qualifier, so it shares whatever instance policy that definition has.
        return new SupportChannelRepoImpl((UserLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null));
    }
}
