/*
 * Resolves a GetUserUseCase from a Koin scope when invoked. OrderCleanOutWorker passes it to a
 * lazy delegate, so the lookup runs once, on first access, rather than when the worker is
 * constructed.
 */
package com.dordalia.fenixgo.my_orders.workers;

import com.dordalia.domain.user.usecase.GetUserUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class GetUserUseCaseProvider extends Lambda<GetUserUseCase> implements Function0<GetUserUseCase> {
   public final Scope $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public GetUserUseCaseProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = scope;
      this.$qualifier = null;
      this.$parameters = null;
   }

   @Override
   public final GetUserUseCase invoke() {
      Scope scope = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      // Asks for the type's default binding, since qualifier and parameters are null here.
      return (GetUserUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), qualifier, parameters);
   }
}
