/*
 * Builds a PinRemoteDataSource for Koin. After checking the scope and the definition parameters
 * for null, it resolves PinApi from the scope and wraps it in a new data source on every invoke.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.pin.api.PinApi;
import com.dordalia.data.repositoryImpl.pin.data.PinRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataModuleKt$dataSourceResolver$1$9 extends Lambda<PinRemoteDataSource> implements Function2<Scope, DefinitionParameters, PinRemoteDataSource> {
    /**
     * Stateless, so one instance serves every call.
     */
    public static final DataModuleKt$dataSourceResolver$1$9 INSTANCE = new DataModuleKt$dataSourceResolver$1$9();

    public DataModuleKt$dataSourceResolver$1$9() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PinRemoteDataSource invoke(Scope koinScope, DefinitionParameters parameters) {
        // A null scope fails here, reported as "$receiver", before any lookup.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // A missing PinApi definition makes Koin throw from get, so the constructor is never
        // reached.
        return new PinRemoteDataSource((PinApi) koinScope.get(Reflection.getOrCreateKotlinClass(PinApi.class), null, null));
    }
}
