package app.association.di;

import association.viewmodel.ValidationMessagesViewModel;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for ValidationMessagesViewModel, which needs nothing from the scope, so every call
 * returns a fresh instance.
 */
public final class EmptyStateDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ValidationMessagesViewModel> {
    public static final EmptyStateDefinition instance = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    @Override
    public ValidationMessagesViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new ValidationMessagesViewModel();
    }
}
