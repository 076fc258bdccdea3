/*
 * Each call to invoke constructs a new SaveFollowUpsLastRefreshedTimeUseCase, passing it the
 * FollowUpsRepository that the supplied Koin scope resolves. The class is stateless, so callers
 * share the single INSTANCE rather than allocating new objects.
 */
package com.dordalia.di;

import com.dordalia.domain.follow_ups.repository.FollowUpsRepository;
import com.dordalia.domain.follow_ups.usecase.SaveFollowUpsLastRefreshedTimeUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for SaveFollowUpsLastRefreshedTimeUseCase (block 49 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$49 extends Lambda<SaveFollowUpsLastRefreshedTimeUseCase> implements Function2<Scope, DefinitionParameters, SaveFollowUpsLastRefreshedTimeUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$49 INSTANCE = new DomainModuleKt$useCaseResolver$1$49();

    public DomainModuleKt$useCaseResolver$1$49() {
        // The arity of 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final SaveFollowUpsLastRefreshedTimeUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // A null scope makes checkNotNullParameter throw a NullPointerException that names the
            // receiver parameter.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The lookup has no qualifier and no parameters, so it takes the unnamed
            // FollowUpsRepository definition; Koin throws rather than returning null when that
            // definition is absent.
            return new SaveFollowUpsLastRefreshedTimeUseCase((FollowUpsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(FollowUpsRepository.class), null, null));
        }
    }
}
