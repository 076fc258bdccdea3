/*
 * Ignores its scope and parameters and returns a new TextViewModel. ModuleDefinitions registers it
 * as a Factory marked as a view model, so each Koin request gets its own instance.
 */
package app.order.di;

import app.ui.registration.TextViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a TextViewModel, which has no dependencies.
 */
public final class EmptyRecordFactory extends Lambda<TextViewModel> implements Function2<Scope, DefinitionParameters, TextViewModel> {
    public static final EmptyRecordFactory INSTANCE = new EmptyRecordFactory();

    public EmptyRecordFactory() {
        super(2);
    }

    @Override
    public TextViewModel invoke(Scope $receiver, DefinitionParameters it) {
        return new TextViewModel();
    }
}
