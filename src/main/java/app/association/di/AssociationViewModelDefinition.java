package app.association.di;

import com.dordalia.domain.association.usecase.AssociationUseCase;
import com.dordalia.domain.association.usecase.SaveAssociationUseCase;
import com.dordalia.domain.association.usecase.UpdateAssociationUseCase;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import association.viewmodel.AssociationViewModel;

import n.s.b.Function2;
import n.s.c.Intrinsics;
import n.s.c.Lambda;
import n.s.c.Reflection;

import o.b.b.k.DefinitionParameters;
import o.b.b.n.Scope;

/**
 * Factory for AssociationViewModel; each of its five use cases is looked up by class from the
 * resolving scope with no qualifier or parameters.
 */
public final class AssociationViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AssociationViewModel> {
    public static final AssociationViewModelDefinition instance = new AssociationViewModelDefinition();

    public AssociationViewModelDefinition() {
        super(2);
    }

    @Override
    public AssociationViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Argument order must match the view model constructor: save, get user, association,
        // vetting order by client reference, update.
        return new AssociationViewModel((SaveAssociationUseCase) $receiver.b(Reflection.a(SaveAssociationUseCase.class), null, null), (GetUserUseCase) $receiver.b(Reflection.a(GetUserUseCase.class), null, null), (AssociationUseCase) $receiver.b(Reflection.a(AssociationUseCase.class), null, null), (GetVettingOrderByClientReferenceUseCase) $receiver.b(Reflection.a(GetVettingOrderByClientReferenceUseCase.class), null, null), (UpdateAssociationUseCase) $receiver.b(Reflection.a(UpdateAssociationUseCase.class), null, null));
    }
}
