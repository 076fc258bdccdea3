/*
 * Collects the pieces of an association across calls and then submits it. Callers set
 * agreementPhoto, invoicePhoto and state, and may write numberOfChildren. buildAssociation copies
 * state and any photos into one long-lived builder and builds from it. saveAssociation2 runs the
 * save use case on a built association and, once that finishes, runs the association use case on a
 * second build, emitting its AssociationStatus.
 */
package association.viewmodel;

import app.association.AssociationStatus2;
import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.entity.AssociationStatus;
import com.dordalia.domain.association.usecase.AssociationUseCase;
import com.dordalia.domain.association.usecase.SaveAssociationUseCase;
import com.dordalia.domain.association.usecase.UpdateAssociationUseCase;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class AssociationViewModel extends ViewModel implements KoinComponent {
    public String agreementPhoto;
    /**
     * Every build reuses this one builder, so values written into it persist between calls.
     */
    public Association.Builder associationBuilder = new Association.Builder(null, null, 0, 0, null, null, 0, null, null, null, 1023, null);
    public final AssociationUseCase associationUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public String invoicePhoto;
    public int numberOfChildren = 1;
    public final SaveAssociationUseCase saveAssociationUseCase;
    /**
     * Starts as FAILED with an empty string until setState replaces it; buildAssociation copies
     * only the status's enum name.
     */
    public Pair<? extends AssociationStatus2, String> state = new Pair<>(AssociationStatus2.FAILED, "");
    public final UpdateAssociationUseCase updateAssociationUseCase;
    public final GetUserUseCase userUseCase;
    public final GetVettingOrderByClientReferenceUseCase vettingOrderUseCase;

    public final Single<AssociationStatus> saveAssociation2() {
        // Single.defer postpones the second buildAssociation until the save has completed, so
        // changes to state or photos made in between reach the association use case. If the save
        // fails, its error ends the chain before the second call.
        Single<AssociationStatus> andThen = this.saveAssociationUseCase.invoke(buildAssociation()).andThen(Single.defer(new Callable() {
            @Override
            public Object call() {
                AssociationViewModel viewModel = AssociationViewModel.this;
                return viewModel.associationUseCase.invoke(viewModel.buildAssociation());
            }
        }));
        Intrinsics.checkNotNullExpressionValue(andThen, "saveAssociation()\n      \u2026se(buildAssociation()) })");
        return andThen;
    }

    public final Association buildAssociation() {
        // Written on every build, so the builder always carries the current status name.
        this.associationBuilder.setState(this.state.getFirst().name());
        String agreementPhoto2 = this.agreementPhoto;
        // A null photo leaves the builder untouched: after agreementPhoto changes from "a" to
        // null, the next build still carries "a".
        if (agreementPhoto2 != null) {
            this.associationBuilder.setAgreementPhoto(agreementPhoto2);
        }
        String invoicePhoto2 = this.invoicePhoto;
        if (invoicePhoto2 != null) {
            this.associationBuilder.setInvoicePhoto(invoicePhoto2);
        }
        return this.associationBuilder.build();
    }

    public final void setState(Pair<? extends AssociationStatus2, String> pair) {
        // Rejects a null pair by throwing instead of storing it.
        Intrinsics.checkNotNullParameter(pair, "<set-?>");
        this.state = pair;
    }

    @Override
    public Koin getKoin() {
        // Resolves dependencies from the process-wide Koin instance held in GlobalContext, which
        // has to be started before this is called.
        return org.koin.core.context.GlobalContext.get().getKoin();
    }

    public AssociationViewModel(SaveAssociationUseCase saveAssociationUseCase, GetUserUseCase getUserUseCase, AssociationUseCase makeAssociationUseCase, GetVettingOrderByClientReferenceUseCase getVettingOrderByClientReferenceUseCase, UpdateAssociationUseCase updateAssociationUseCase) {
        // Each use case is checked for null before any field is assigned, so a null argument makes
        // construction fail outright.
        Intrinsics.checkNotNullParameter(saveAssociationUseCase, "saveAssociationUseCase");
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(makeAssociationUseCase, "makeAssociationUseCase");
        Intrinsics.checkNotNullParameter(getVettingOrderByClientReferenceUseCase, "getVettingOrderByClientReferenceUseCase");
        Intrinsics.checkNotNullParameter(updateAssociationUseCase, "updateAssociationUseCase");
        this.saveAssociationUseCase = saveAssociationUseCase;
        this.userUseCase = getUserUseCase;
        this.associationUseCase = makeAssociationUseCase;
        this.vettingOrderUseCase = getVettingOrderByClientReferenceUseCase;
        this.updateAssociationUseCase = updateAssociationUseCase;
    }
}
