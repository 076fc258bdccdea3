/*
 * Resolves one use case from the Koin scope passed in and wraps it in a new
 * IdentificationViewModel. ModuleDefinitions registers this as a view model Factory, so the
 * resolution runs again for each new view model.
 */
package app.order.di;

import app.ui.registration.IdentificationViewModel;
import com.dordalia.domain.configuration.usecase.GetIdentificationCardTypesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates an IdentificationViewModel from the
 * GetIdentificationCardTypesUseCase resolved in the given scope.
 */
public final class IdentificationCardTypesFactory extends Lambda<IdentificationViewModel> implements Function2<Scope, DefinitionParameters, IdentificationViewModel> {
    public static final IdentificationCardTypesFactory INSTANCE = new IdentificationCardTypesFactory();

    public IdentificationCardTypesFactory() {
        super(2);
    }

    @Override
    public IdentificationViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // The use case is looked up by its Kotlin class with no qualifier or parameters. If the
        // scope has no definition for this type, Koin throws here and no view model is created.
        GetIdentificationCardTypesUseCase getIdentificationCardTypesUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetIdentificationCardTypesUseCase.class), null, null);
        return new IdentificationViewModel(getIdentificationCardTypesUseCase);
    }
}
