/*
 * Koin definition function that returns a new ValidationMessagesViewModel; the module binds it as
 * a factory flagged as a view model, so each request gets a fresh instance.
 */
package app.association.di;

import association.viewmodel.ValidationMessagesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyStateDefinition extends Lambda<ValidationMessagesViewModel> implements Function2<Scope, DefinitionParameters, ValidationMessagesViewModel> {
    public static final EmptyStateDefinition instance = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    @Override
    public ValidationMessagesViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The scope and parameters are checked for null but are not otherwise used.
        return new ValidationMessagesViewModel();
    }
}
