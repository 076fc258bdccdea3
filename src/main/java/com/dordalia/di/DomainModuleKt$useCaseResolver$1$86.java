/*
 * Creates a SaveSettingsUseCase around a UserRepository taken from the requesting Koin scope. The
 * shared INSTANCE is the definition body Koin runs.
 */
package com.dordalia.di;

import com.dordalia.domain.user.repository.UserRepository;
import com.dordalia.domain.user.usecase.SaveSettingsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$86 extends Lambda<SaveSettingsUseCase> implements Function2<Scope, DefinitionParameters, SaveSettingsUseCase> {
    /**
     * Stateless, so a single eagerly created instance is enough.
     */
    public static final DomainModuleKt$useCaseResolver$1$86 INSTANCE = new DomainModuleKt$useCaseResolver$1$86();

    public DomainModuleKt$useCaseResolver$1$86() {
        // Records arity 2 for the Lambda base.
        super(2);
    }

    @Override
    public final SaveSettingsUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            // A null parameter set is reported under the name "it".
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The repository is resolved at call time from the same scope, with no qualifier and
            // no parameters.
            return new SaveSettingsUseCase((UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
        }
    }
}
