package app.myorders.di;

public final class OrdersModule {
    /**
     * Module built with createdAtStart false and override true, with OrdersModuleDefinition
     * filling in its definitions.
     */
    public static final org.koin.core.module.Module ordersModule = f.k.b.e.a.b_2.m0(false, true, OrdersModuleDefinition.INSTANCE, 1);
}
