/*
 * Holds the association Koin module, built once with createdAtStart false and override true.
 */
package app.association.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class AssociationModule {
    public static final Module module = ModuleKt.module(false, true, AssociationModuleDefinition.instance);
}
