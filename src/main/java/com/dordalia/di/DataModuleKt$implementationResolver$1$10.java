/*
 * Builds an UpdateVersionRepoImpl for Koin. Its only dependency, the UpdateVersionLocalDataSource,
 * is resolved from the given scope after the scope and the definition parameters are checked for
 * null.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.update_version.UpdateVersionRepoImpl;
import com.dordalia.data.repositoryImpl.update_version.data.UpdateVersionLocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$implementationResolver$1$10 extends Lambda<UpdateVersionRepoImpl> implements Function2<Scope, DefinitionParameters, UpdateVersionRepoImpl> {
    /**
     * One stateless instance shared by all resolutions.
     */
    public static final DataModuleKt$implementationResolver$1$10 INSTANCE = new DataModuleKt$implementationResolver$1$10();

    public DataModuleKt$implementationResolver$1$10() {
        // Arity 2, for the scope and the parameters of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UpdateVersionRepoImpl invoke(Scope koinScope, DefinitionParameters parameters) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // A null parameters object throws here under the name "it"; the scope check above runs
        // first.
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // No remote source is requested, so the repository is built from the local data source
        // alone.
        return new UpdateVersionRepoImpl((UpdateVersionLocalDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(UpdateVersionLocalDataSource.class), null, null));
    }
}
