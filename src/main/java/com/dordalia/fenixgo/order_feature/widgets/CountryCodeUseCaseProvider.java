/*
 * Supplies a GetCountryCodeUseCase on demand from a Koin scope. FenixPhoneComponent wraps an
 * instance in kotlin.LazyKt.lazy, so invoke runs on the first read of that Lazy, and the scope is
 * asked for the use case by its Kotlin class.
 */
package com.dordalia.fenixgo.order_feature.widgets;

import com.dordalia.domain.user.usecase.GetCountryCodeUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CountryCodeUseCaseProvider extends Lambda<GetCountryCodeUseCase> implements Function0<GetCountryCodeUseCase> {
    public final Scope $receiver;
    public final Qualifier qualifier;
    public final Function0 $parameters;

    public CountryCodeUseCaseProvider(Scope $receiver, Qualifier qualifier, Function0 $parameters) {
        // The 0 is the Kotlin lambda arity and matches Function0, since invoke takes no arguments.
        super(0);
        this.$receiver = $receiver;
        // Lookups always run without qualifier and parameters
        this.qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final GetCountryCodeUseCase invoke() {
        Scope scope = this.$receiver;
        Qualifier lookupQualifier = this.qualifier;
        Function0 parameters = this.$parameters;
        // Koin resolves the definition by KClass, so the cast matches the type asked for; when no
        // definition is registered, Koin's get fails here rather than at construction.
        return (GetCountryCodeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountryCodeUseCase.class), lookupQualifier, parameters);
    }
}
