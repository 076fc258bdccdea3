package com.dordalia.data.repositoryImpl.configuration;

import com.google.gson.Gson;

import n.s.b.Function0;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.l.Qualifier;
import o.b.b.n.Scope;

/**
 * A Koin lookup that resolves Gson from the captured scope, with the given qualifier and
 * parameters. Each invoke calls the scope again, so ConfigRepoImpl wraps it in a Lazy.
 */
public final class GsonInjector extends Lambda implements Function0<Gson> {
    public final Qualifier $qualifier;
    public final Scope $receiver;
    public final Function0 $parameters;

    public GsonInjector(Scope receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$receiver = receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Gson invoke() {
        return (Gson) this.$receiver.b(Reflection.a(Gson.class), this.$qualifier, this.$parameters);
    }
}
