/*
 * Registers the order feature's Koin modules, first the shared definitions and then the order step
 * view models, as an initializer that exists only for that side effect. OrderCreationActivity
 * forces it through a lazy delegate in onCreate.
 */
package com.dordalia.fenixgo.order_feature;

import app.order.di.ModuleDefinitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.context.GlobalContextKt;

public final class LoadFeaturesInitializer extends Lambda<Unit> implements Function0<Unit> {
   public static final LoadFeaturesInitializer INSTANCE = new LoadFeaturesInitializer();

   public LoadFeaturesInitializer() {
      super(0);
   }

   @Override
   public Unit invoke() {
      GlobalContextKt.loadKoinModules(ModuleDefinitions.module);
      GlobalContextKt.loadKoinModules(app.order.form.viewmodels.OrderStepViewModelsKt.getOrderStepViewModels());
      return Unit.INSTANCE;
   }
}
