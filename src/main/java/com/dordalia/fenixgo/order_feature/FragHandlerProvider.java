/*
 * Resolves the OrderCreationModules instance from the Koin container reached through the given
 * Android component, looking it up in that container's root scope. OrderCreationActivity hands it
 * to a lazy delegate, so the lookup happens on the first getFragHandler call and the result is
 * kept for that activity's lifetime.
 */
package com.dordalia.fenixgo.order_feature;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.order.OrderCreationModules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class FragHandlerProvider extends Lambda<OrderCreationModules> implements Function0<OrderCreationModules> {
   public final ComponentCallbacks $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public FragHandlerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = null;
      this.$parameters = null;
   }

   @Override
   public final OrderCreationModules invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      return (OrderCreationModules)ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OrderCreationModules.class), qualifier, parameters);
   }
}
