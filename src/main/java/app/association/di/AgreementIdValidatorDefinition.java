package app.association.di;

import association.viewmodel.AgreementIdValidator;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for AgreementIdValidator; it takes no dependencies and returns a new validator on each
 * call.
 */
public final class AgreementIdValidatorDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AgreementIdValidator> {
    public static final AgreementIdValidatorDefinition instance = new AgreementIdValidatorDefinition();

    public AgreementIdValidatorDefinition() {
        super(2);
    }

    @Override
    public AgreementIdValidator invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new AgreementIdValidator();
    }
}
