/*
 * Koin definition lambda that supplies a Retrofit instance taken from a newly built BaseRetrofit.
 */
package com.dordalia.di;

import com.dordalia.data.net.BaseRetrofit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class DataModuleKt$dataSourceResolver$1$21 extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    /**
     * Stateless, so a single instance is kept.
     */
    public static final DataModuleKt$dataSourceResolver$1$21 INSTANCE = new DataModuleKt$dataSourceResolver$1$21();

    public DataModuleKt$dataSourceResolver$1$21() {
        // Arity 2 for Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope receiver, DefinitionParameters it) {
        // A new BaseRetrofit is created on every call, and neither the Scope nor the parameters
        // are read.
        return new BaseRetrofit().getRetrofit();
    }
}
