package app.association.di;

import f.k.b.e.a.b_2;

import org.koin.core.module.Module;

/**
 * Holds the module built once from AssociationModuleDefinition when the class loads.
 */
public final class AssociationModule {
    public static final Module module = b_2.m0(false, true, AssociationModuleDefinition.instance, 1);
}
