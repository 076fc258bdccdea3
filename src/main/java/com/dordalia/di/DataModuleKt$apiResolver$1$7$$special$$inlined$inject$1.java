/*
 * Defers a Koin lookup of Retrofit. Invoke hands the captured scope, qualifier and parameter
 * supplier unchanged to Scope.get, and it runs only on the wrapping Lazy's first read.
 */
package com.dordalia.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class DataModuleKt$apiResolver$1$7$$special$$inlined$inject$1 extends Lambda<Retrofit> implements Function0<Retrofit> {
    public final Scope this$0;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public DataModuleKt$apiResolver$1$7$$special$$inlined$inject$1(Scope receiver$0, Qualifier qualifier, Function0 function0) {
        super(0);
        this.this$0 = receiver$0;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    public final Retrofit invoke() {
        Scope $receiver = this.this$0;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The lookup uses Retrofit's Kotlin class plus the stored qualifier. The unchecked cast
        // fails if the definition found returns another type.
        return (Retrofit) $receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, parameters);
    }
}
