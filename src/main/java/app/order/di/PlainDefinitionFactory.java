/*
 * Produces a new FlagsViewModel per call and reads neither the scope nor the parameters.
 * ModuleDefinitions registers it as a Factory flagged as a view model, so instance lifetime is
 * left to the androidx integration.
 */
package app.order.di;

import app.ui.registration.FlagsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a FlagsViewModel, which has no dependencies.
 */
public final class PlainDefinitionFactory extends Lambda<FlagsViewModel> implements Function2<Scope, DefinitionParameters, FlagsViewModel> {
    public static final PlainDefinitionFactory INSTANCE = new PlainDefinitionFactory();

    public PlainDefinitionFactory() {
        super(2);
    }

    @Override
    public FlagsViewModel invoke(Scope $receiver, DefinitionParameters it) {
        return new FlagsViewModel();
    }
}
