/*
 * Resolves GetLanguagesUseCase from the Koin scope and passes it to a new LanguagesViewModel.
 * ModuleDefinitions declares this as a Single rather than a view model Factory, so the view model
 * is created once and shared by every requester.
 */
package app.order.di;

import app.ui.registration.LanguagesViewModel;
import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a LanguagesViewModel from the
 * GetLanguagesUseCase resolved in the given scope.
 */
public final class LanguagesFactory extends Lambda<LanguagesViewModel> implements Function2<Scope, DefinitionParameters, LanguagesViewModel> {
    public static final LanguagesFactory INSTANCE = new LanguagesFactory();

    public LanguagesFactory() {
        super(2);
    }

    @Override
    public LanguagesViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // No qualifier or parameters are given, so the unqualified definition of this type is
        // used.
        GetLanguagesUseCase getLanguagesUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetLanguagesUseCase.class), null, null);
        return new LanguagesViewModel(getLanguagesUseCase);
    }
}
