/*
 * Builds the Koin module once, when the class loads, from OrdersModuleDefinition.
 */
package app.myorders.di;

public final class OrdersModule {
    public static final org.koin.core.module.Module ordersModule = org.koin.dsl.ModuleKt.module(false, true, OrdersModuleDefinition.INSTANCE);
}
