package com.dordalia.fenixgo.order_feature.widgets;

import com.dordalia.domain.user.usecase.GetCountryCodeUseCase;

import n.s.b.Function0;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.l.Qualifier;
import o.b.b.n.Scope;

/**
 * Resolves GetCountryCodeUseCase from the given Koin scope when the lazy delegate is first read.
 */
public final class CountryCodeUseCaseProvider extends Lambda implements Function0<GetCountryCodeUseCase> {
    public final Scope $receiver;
    public final Qualifier qualifier;
    public final Function0 $parameters;

    public CountryCodeUseCaseProvider(Scope $receiver, Qualifier qualifier, Function0 $parameters) {
        super(0);
        this.$receiver = $receiver;
        // Lookups always run without qualifier and parameters
        this.qualifier = null;
        this.$parameters = null;
    }

    /**
     * Each call asks the scope again; caching is left to the surrounding Lazy.
     */
    @Override
    public final GetCountryCodeUseCase invoke() {
        Scope scope = this.$receiver;
        Qualifier lookupQualifier = this.qualifier;
        Function0 parameters = this.$parameters;
        return (GetCountryCodeUseCase) scope.b(Reflection.a(GetCountryCodeUseCase.class), lookupQualifier, parameters);
    }
}
