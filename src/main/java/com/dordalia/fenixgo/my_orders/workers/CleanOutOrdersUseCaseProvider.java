/*
 * Resolves a CleanOutOrdersUseCase from a Koin scope when invoked, and serves as the no-argument
 * initializer that OrderCleanOutWorker passes to a lazy delegate. The scope is stored at
 * construction and nothing is looked up until invoke runs, so the lookup happens on first access
 * to the lazy value.
 */
package com.dordalia.fenixgo.my_orders.workers;

import com.dordalia.domain.my_orders.usecase.CleanOutOrdersUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CleanOutOrdersUseCaseProvider extends Lambda<CleanOutOrdersUseCase> implements Function0<CleanOutOrdersUseCase> {
   public final Scope $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public CleanOutOrdersUseCaseProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = scope;
      this.$qualifier = null;
      this.$parameters = null;
   }

   @Override
   public final CleanOutOrdersUseCase invoke() {
      Scope scope = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      // Asks for the type's default binding, since qualifier and parameters are null here.
      return (CleanOutOrdersUseCase)scope.get(Reflection.getOrCreateKotlinClass(CleanOutOrdersUseCase.class), qualifier, parameters);
   }
}
