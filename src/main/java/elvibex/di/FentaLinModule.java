/*
 * Koin module whose definitions come from FentaLinModuleDefinition, created once when the class
 * loads.
 */
package elvibex.di;

public final class FentaLinModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, true, FentaLinModuleDefinition.INSTANCE);
}
