package elvibex.di;

public final class FentaLinModule {
    /**
     * Module built once when the class loads, from the definition that registers both view models.
     */
    public static final org.koin.core.module.Module module = f.k.b.e.a.b_2.m0(false, true, FentaLinModuleDefinition.INSTANCE, 1);
}
