/*
 * Resolves the OrderCreationViewModel from the root scope of the Koin container reached through
 * the given Android component. OrderCreationActivity wraps it in a lazy delegate, so the lookup
 * runs on first access and the same instance is reused for that activity's lifetime. Other types
 * of the order feature live in the same root scope.
 */
package com.dordalia.fenixgo.order_feature;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.order.OrderCreationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class OrderCreationViewModelProvider extends Lambda<OrderCreationViewModel> implements Function0<OrderCreationViewModel> {
   public final ComponentCallbacks $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public OrderCreationViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = null;
      this.$parameters = null;
   }

   @Override
   public final OrderCreationViewModel invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      return (OrderCreationViewModel)ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OrderCreationViewModel.class), qualifier, parameters);
   }
}
