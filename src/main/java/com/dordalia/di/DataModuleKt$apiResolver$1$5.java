/*
 * Koin definition body for MyOrdersApi. It resolves Retrofit from the calling scope through a
 * Kotlin Lazy that is forced at once, then asks Retrofit to create a proxy for the interface.
 * INSTANCE is shared because the object holds no state.
 */
package com.dordalia.di;

import com.dordalia.data.repositoryImpl.my_orders.api.MyOrdersApi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class DataModuleKt$apiResolver$1$5 extends Lambda<MyOrdersApi> implements Function2<Scope, DefinitionParameters, MyOrdersApi> {
    public static final DataModuleKt$apiResolver$1$5 INSTANCE;

    public DataModuleKt$apiResolver$1$5() {
        super(2);
    }

    static {
        INSTANCE = new DataModuleKt$apiResolver$1$5();
    }

    @Override
    public final MyOrdersApi invoke(Scope receiver$0, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier and null parameters select the unqualified Retrofit. The Lazy exists
        // only within this call, so it caches nothing between invocations.
        Lazy retrofitLazy$delegate = LazyKt.lazy(new DataModuleKt$apiResolver$1$5$$special$$inlined$inject$1(receiver$0, null, null));
        KProperty retrofitProperty = DataModuleKt.$$delegatedProperties[4];
        Retrofit retrofit = (Retrofit) retrofitLazy$delegate.getValue();
        // Retrofit.create builds a dynamic proxy and throws if MyOrdersApi is not an interface.
        return retrofit.create(MyOrdersApi.class);
    }
}
