/*
 * Koin definition function that builds a new AgreementIdValidator with no dependencies. The
 * association module registers its shared instance as a factory, so every lookup returns a fresh
 * validator.
 */
package app.association.di;

import association.viewmodel.AgreementIdValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AgreementIdValidatorDefinition extends Lambda<AgreementIdValidator> implements Function2<Scope, DefinitionParameters, AgreementIdValidator> {
    public static final AgreementIdValidatorDefinition instance = new AgreementIdValidatorDefinition();

    public AgreementIdValidatorDefinition() {
        // The arity of two matches the scope and parameters arguments that invoke receives.
        super(2);
    }

    @Override
    public AgreementIdValidator invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new AgreementIdValidator();
    }
}
