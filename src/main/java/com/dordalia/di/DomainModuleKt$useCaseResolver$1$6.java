/*
 * Each call to invoke builds a new GetFollowUpLastRefreshedTimeUseCase, passing in the
 * FollowUpsRepository that the given Koin scope resolves. Because the class keeps no state, the
 * single INSTANCE is shared across every resolution instead of a new object per call.
 */
package com.dordalia.di;

import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;
import com.dordalia.domain.follow_ups.usecase.GetFollowUpLastRefreshedTimeUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetFollowUpLastRefreshedTimeUseCase (block 6 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$6 extends Lambda<GetFollowUpLastRefreshedTimeUseCase> implements Function2<Scope, DefinitionParameters, GetFollowUpLastRefreshedTimeUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$6 INSTANCE = new DomainModuleKt$useCaseResolver$1$6();

    public DomainModuleKt$useCaseResolver$1$6() {
        // The arity of 2 matches the scope and definition parameters accepted by invoke.
        super(2);
    }

    @Override
    public final GetFollowUpLastRefreshedTimeUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // checkNotNullParameter throws a NullPointerException naming the receiver when the
            // scope is null.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // No qualifier and no parameters are passed, so the unnamed FollowUpsRepository
            // definition is resolved; if it is not registered, Koin throws here rather than
            // returning null to the constructor.
            return new GetFollowUpLastRefreshedTimeUseCase((FollowUpsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(FollowUpsRepository.class), null, null));
        }
    }
}
