/*
 * Resolves five use cases from the Koin scope passed in and passes them to a new
 * ZoneSelectionViewModel in the order they are fetched. Each lookup uses only the class as its
 * key, with no qualifier or parameters, and the DefinitionParameters argument is ignored.
 * ModuleDefinitions registers the lambda as a view model Factory, so all five lookups run again
 * for every new view model.
 */
package app.order.di;

import app.ui.registration.ZoneSelectionViewModel;
import com.dordalia.domain.configuration.usecase.location.GetZoneFivesByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFoursByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneThreeByIdUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneTwosUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a ZoneSelectionViewModel from the zone lookup
 * use cases (levels two to five) and the user use case.
 */
public final class ZoneHierarchyFactory extends Lambda<ZoneSelectionViewModel> implements Function2<Scope, DefinitionParameters, ZoneSelectionViewModel> {
    public static final ZoneHierarchyFactory INSTANCE = new ZoneHierarchyFactory();

    public ZoneHierarchyFactory() {
        super(2);
    }

    @Override
    public ZoneSelectionViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // If a lookup fails, it throws out of invoke, so the later use cases are never requested
        // and no view model is built.
        GetZoneTwosUseCase getZoneTwosUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetZoneTwosUseCase.class), null, null);
        GetZoneThreeByIdUseCase getZoneThreeByIdUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetZoneThreeByIdUseCase.class), null, null);
        GetZoneFoursByIdUseCase getZoneFoursByIdUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetZoneFoursByIdUseCase.class), null, null);
        GetZoneFivesByIdUseCase getZoneFivesByIdUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetZoneFivesByIdUseCase.class), null, null);
        // GetUserUseCase is the only one from the user package; the other four share the
        // configuration location package.
        GetUserUseCase getUserUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null);
        return new ZoneSelectionViewModel(getZoneTwosUseCase, getZoneThreeByIdUseCase, getZoneFoursByIdUseCase,
                getZoneFivesByIdUseCase, getUserUseCase);
    }
}
