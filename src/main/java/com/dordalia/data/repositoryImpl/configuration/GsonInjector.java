/*
 * Supplies the Gson instance for a lazy property by resolving it from a Koin scope when invoked.
 * The scope, qualifier and parameters are fixed at construction. ConfigRepoImpl passes the root
 * scope with a null qualifier and parameters, so the unqualified Gson definition is looked up.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class GsonInjector extends Lambda<Gson> implements Function0<Gson> {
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
        // Each invoke performs a fresh scope lookup; the wrapping Lazy in ConfigRepoImpl makes
        // that happen once per repository.
        return (Gson) this.$receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), this.$qualifier, this.$parameters);
    }
}
