/*
 * Creates a fresh DescriptionViewModel for each request and ignores the scope and the parameters.
 * ModuleDefinitions registers it as a Factory flagged as a view model, so the androidx view model
 * integration decides how long an instance lives.
 */
package app.order.di;

import app.ui.registration.DescriptionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a DescriptionViewModel, which has no dependencies.
 */
public final class EmptyModelFactory extends Lambda<DescriptionViewModel> implements Function2<Scope, DefinitionParameters, DescriptionViewModel> {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(2);
    }

    @Override
    public DescriptionViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        return new DescriptionViewModel();
    }
}
