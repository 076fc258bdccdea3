/*
 * Koin definition body for AssociationApi. It resolves Retrofit from the calling scope through a
 * Kotlin Lazy that it forces at once, then asks Retrofit to create a proxy for the interface.
 * INSTANCE is shared because the object holds no state.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.association.api.AssociationApi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class DataModuleKt$apiResolver$1$7 extends Lambda<AssociationApi> implements Function2<Scope, DefinitionParameters, AssociationApi> {
    public static final DataModuleKt$apiResolver$1$7 INSTANCE;

    public DataModuleKt$apiResolver$1$7() {
        super(2);
    }

    static {
        INSTANCE = new DataModuleKt$apiResolver$1$7();
    }

    @Override
    public final AssociationApi invoke(Scope receiver$0, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With no qualifier and no parameters, the unqualified Retrofit from this scope is used.
        // The Lazy is local to this call and caches nothing between invocations.
        Lazy retrofitLazy$delegate = LazyKt.lazy(new DataModuleKt$apiResolver$1$7$$special$$inlined$inject$1(receiver$0, null, null));
        KProperty retrofitProperty = DataModuleKt.$$delegatedProperties[6];
        Retrofit retrofit = (Retrofit) retrofitLazy$delegate.getValue();
        // Retrofit.create builds a dynamic proxy and throws if AssociationApi is not an interface.
        return retrofit.create(AssociationApi.class);
    }
}
