/*
 * Koin definition body for SavePinUseCase: each invoke resolves PinRepository from the scope and
 * returns a new SavePinUseCase holding it.
 */
package com.dordalia.di;

import com.dordalia.domain.pin.PinRepository;
import com.dordalia.domain.pin.SavePinUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SavePinUseCase (block 13 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$13 extends Lambda<SavePinUseCase> implements Function2<Scope, DefinitionParameters, SavePinUseCase> {
    /**
     * Shared, stateless instance.
     */
    public static final DomainModuleKt$useCaseResolver$1$13 INSTANCE = new DomainModuleKt$useCaseResolver$1$13();

    public DomainModuleKt$useCaseResolver$1$13() {
        // Arity 2: Koin scope and definition parameters.
        super(2);
    }

    @Override
    public final SavePinUseCase invoke(Scope koinScope, DefinitionParameters it) {
        // A null argument ends the call here; checkNotNullParameter throws and names the missing
        // parameter.
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Lookup by the PinRepository class with no qualifier and no parameters.
            return new SavePinUseCase((PinRepository) koinScope.get(Reflection.getOrCreateKotlinClass(PinRepository.class), null, null));
        }
    }
}
