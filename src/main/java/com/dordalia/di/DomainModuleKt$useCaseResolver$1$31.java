/*
 * Builds a GetCountryCodeUseCase on top of a LoginRepository. invoke rejects a null scope or null
 * parameters, resolves the repository from the scope and returns a new use case built with it.
 */
package com.dordalia.di;

import com.dordalia.domain.login.repository.LoginRepository;
import com.dordalia.domain.user.usecase.GetCountryCodeUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory for GetCountryCodeUseCase (block 31 of DomainModuleKt.useCaseResolver). */
public final class DomainModuleKt$useCaseResolver$1$31 extends Lambda<GetCountryCodeUseCase> implements Function2<Scope, DefinitionParameters, GetCountryCodeUseCase> {
    /**
     * Stateless, so this single instance can be handed out repeatedly.
     */
    public static final DomainModuleKt$useCaseResolver$1$31 INSTANCE = new DomainModuleKt$useCaseResolver$1$31();

    public DomainModuleKt$useCaseResolver$1$31() {
        // Arity 2 matches the scope and parameter arguments.
        super(2);
    }

    @Override
    public final GetCountryCodeUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // Raises an exception that names "$receiver" when the scope is null.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // The dependency here is a LoginRepository, fetched with a null qualifier and no
            // parameters; the passed parameters stay unused.
            return new GetCountryCodeUseCase((LoginRepository) koinScope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
        }
    }
}
