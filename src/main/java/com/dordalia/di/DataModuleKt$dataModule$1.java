package com.dordalia.di;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module body: registers Gson, then the API, data source and implementation definitions on the
 * same module.
 */
public final class DataModuleKt$dataModule$1 extends Lambda implements Function1 {
    public static final DataModuleKt$dataModule$1 INSTANCE;

    public DataModuleKt$dataModule$1() {
        super(1);
    }

    static {
        INSTANCE = new DataModuleKt$dataModule$1();
    }

    public final void invoke(Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        DataModuleKt$dataModule$1$1 definition = DataModuleKt$dataModule$1$1.INSTANCE;
        // No qualifier, so Gson is resolved by type alone; a second unqualified Gson definition
        // would collide unless override is enabled.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(Kind.Single);
        // Options are copied from the module so the module-level start and override flags apply to
        // this definition too.
        // Definitions are only collected here; nothing is instantiated until the module is loaded
        // and a lookup happens.
        $receiver.declareDefinition(beanDefinition, new Options());
        // The API factories resolve Retrofit at lookup time, so this call order does not require
        // Retrofit to be registered first.
        DataModuleKt.apiResolver($receiver);
        DataModuleKt.dataSourceResolver($receiver);
        DataModuleKt.implementationResolver($receiver);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
