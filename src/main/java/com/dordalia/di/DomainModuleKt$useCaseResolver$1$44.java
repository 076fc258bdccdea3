/*
 * Builds a GetSupportChannelUseCase around a SupportChannelRepository. invoke rejects a null scope
 * or null parameters, resolves the repository from the scope and returns a newly constructed use
 * case.
 */
package com.dordalia.di;

import com.dordalia.domain.customer_education.GetSupportChannelUseCase;
import com.dordalia.domain.customer_education.SupportChannelRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetSupportChannelUseCase (block 44 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$44 extends Lambda<GetSupportChannelUseCase> implements Function2<Scope, DefinitionParameters, GetSupportChannelUseCase> {
    /**
     * The class has no fields, so one instance can be shared.
     */
    public static final DomainModuleKt$useCaseResolver$1$44 INSTANCE = new DomainModuleKt$useCaseResolver$1$44();

    public DomainModuleKt$useCaseResolver$1$44() {
        // Arity 2 corresponds to the two Function2 arguments.
        super(2);
    }

    @Override
    public final GetSupportChannelUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // A null scope makes this call throw an exception naming "$receiver".
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The SupportChannelRepository is fetched with a null qualifier and no parameters, so
            // the received parameters do not influence resolution.
            return new GetSupportChannelUseCase((SupportChannelRepository) koinScope.get(Reflection.getOrCreateKotlinClass(SupportChannelRepository.class), null, null));
        }
    }
}
