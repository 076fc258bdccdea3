/*
 * Resolves GetOccupationsUseCase from the supplied Koin scope and hands it to a new
 * OccupationsViewModel. ModuleDefinitions registers the lambda as a view model Factory, so both
 * the lookup and the construction repeat for each new view model.
 */
package app.order.di;

import app.ui.registration.OccupationsViewModel;
import com.dordalia.domain.configuration.usecase.GetOccupationsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates an OccupationsViewModel from the
 * GetOccupationsUseCase resolved in the given scope.
 */
public final class OccupationsFactory extends Lambda<OccupationsViewModel> implements Function2<Scope, DefinitionParameters, OccupationsViewModel> {
    public static final OccupationsFactory INSTANCE = new OccupationsFactory();

    public OccupationsFactory() {
        super(2);
    }

    @Override
    public OccupationsViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // If no definition exists for this use case, Koin throws before the view model is built.
        GetOccupationsUseCase getOccupationsUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetOccupationsUseCase.class), null, null);
        return new OccupationsViewModel(getOccupationsUseCase);
    }
}
