/*
 * Supplies the definition body that ModuleDefinitions registers as a view model Factory for
 * PlaceholderViewModel; it ignores the scope and the parameters, so every call builds a fresh
 * instance.
 */
package app.order.di;

import app.ui.registration.PlaceholderViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a PlaceholderViewModel, which has no dependencies.
 */
public final class EmptyCatalogFactory extends Lambda<PlaceholderViewModel> implements Function2<Scope, DefinitionParameters, PlaceholderViewModel> {
    public static final EmptyCatalogFactory INSTANCE = new EmptyCatalogFactory();

    public EmptyCatalogFactory() {
        super(2);
    }

    @Override
    public PlaceholderViewModel invoke(Scope $receiver, DefinitionParameters it) {
        return new PlaceholderViewModel();
    }
}
