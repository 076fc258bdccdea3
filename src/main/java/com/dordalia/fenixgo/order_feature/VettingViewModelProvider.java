/*
 * Resolves the VettingOrder2 object on which OrderCreationActivity stores the vetting status after
 * a save, from the root scope of the Koin container reached through the given component. It is
 * wrapped in a lazy delegate, so it runs on first access. Whether other screens see the same
 * object depends on how the type is bound in Koin.
 */
package com.dordalia.fenixgo.order_feature;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.order2.VettingOrder2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class VettingViewModelProvider extends Lambda<VettingOrder2> implements Function0<VettingOrder2> {
   public final ComponentCallbacks $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public VettingViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = null;
      this.$parameters = null;
   }

   @Override
   public final VettingOrder2 invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      Qualifier qualifier = this.$qualifier;
      Function0 parameters = this.$parameters;
      return (VettingOrder2)ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(VettingOrder2.class), qualifier, parameters);
   }
}
