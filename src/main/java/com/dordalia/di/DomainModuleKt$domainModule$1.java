/*
 * Koin module-definition lambda: invoking it with a Module passes that module to
 * DomainModuleKt.useCaseResolver and then returns Unit.
 */
package com.dordalia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

/** Body of DomainModuleKt.domainModule: declares every use-case factory on the module. */
public final class DomainModuleKt$domainModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One shared instance; the lambda keeps no state.
     */
    public static final DomainModuleKt$domainModule$1 INSTANCE = new DomainModuleKt$domainModule$1();

    public DomainModuleKt$domainModule$1() {
        // Arity 1: the Module receiver.
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        // Rejects a null receiver before the module is handed on.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        DomainModuleKt.useCaseResolver(module);
        return Unit.INSTANCE;
    }
}
