/*
 * Koin definition function that builds the shared AssociationViewModel by resolving its five use
 * cases from the scope it is invoked in. Because the module registers it as a single, these
 * lookups happen when the view model is first requested, and that object is reused afterwards.
 */
package app.association.di;

import com.dordalia.domain.association.usecase.AssociationUseCase;
import com.dordalia.domain.association.usecase.SaveAssociationUseCase;
import com.dordalia.domain.association.usecase.UpdateAssociationUseCase;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import association.viewmodel.AssociationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AssociationViewModelDefinition extends Lambda<AssociationViewModel> implements Function2<Scope, DefinitionParameters, AssociationViewModel> {
    public static final AssociationViewModelDefinition instance = new AssociationViewModelDefinition();

    public AssociationViewModelDefinition() {
        super(2);
    }

    @Override
    public AssociationViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each use case is looked up by class, with no qualifier and no parameters, and passed in
        // constructor order: save, get user, association, vetting order by client reference,
        // update. Any use case without a binding makes get throw, and then no view model is
        // created.
        return new AssociationViewModel((SaveAssociationUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(SaveAssociationUseCase.class), null, null), (GetUserUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null), (AssociationUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(AssociationUseCase.class), null, null), (GetVettingOrderByClientReferenceUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetVettingOrderByClientReferenceUseCase.class), null, null), (UpdateAssociationUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UpdateAssociationUseCase.class), null, null));
    }
}
