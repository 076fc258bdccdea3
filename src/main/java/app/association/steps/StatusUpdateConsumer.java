/*
 * Handles the result of an online save started from SalesInventoryFragment. It re-enables the
 * complete button and hides the loader. It then records SUCCESS or FAILED with the status's
 * description and sends that state, with the builder's reference, through the update use case.
 * Finally it moves the stepper to the next step.
 */
package app.association.steps;

import app.association.AssociationStatus2;
import association.viewmodel.AssociationViewModel;
import association.viewmodel.ErrorLogConsumer;
import association.viewmodel.NoOpAction;
import com.dordalia.domain.association.entity.AssociationStatus;
import com.dordalia.domain.association.entity.AssociationUpdateParams;
import com.stepstone.stepper.StepperLayout;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;

public final class StatusUpdateConsumer<T> implements Consumer<AssociationStatus> {
    public final SalesInventoryFragment fragment;
    public final StepperLayout.OnNextClickedCallback callback;

    public StatusUpdateConsumer(SalesInventoryFragment salesInventoryFragment, StepperLayout.OnNextClickedCallback h2) {
        this.fragment = salesInventoryFragment;
        this.callback = h2;
    }

    @Override
    public void accept(AssociationStatus associationStatus) {
        AssociationStatus status = associationStatus;
        StepperLayout.OnNextClickedCallback h2 = this.callback;
        if (h2 != null) {
            StepperLayout a = h2.getStepperLayout();
            if (a != null) {
                a.setCompleteButtonEnabled(true);
            }
        }
        this.fragment.setLoading(false);

        // For example, a status of true with description d sets (SUCCESS, d), and false with d
        // sets (FAILED, d).
        if (status.getStatus())
            this.fragment.getAssociationViewModel4().setState(new Pair(AssociationStatus2.SUCCESS, status.getDescription()));
        else
            this.fragment.getAssociationViewModel4().setState(new Pair(AssociationStatus2.FAILED, status.getDescription()));

        // Report the resulting state back through the update use case
        AssociationViewModel viewModel = this.fragment.getAssociationViewModel4();
        // The update is built from viewModel.state, not from the local status, so it carries
        // whatever setState left there.
        Pair<? extends AssociationStatus2, String> state = viewModel.state;
        AssociationStatus2 result = state.component1();
        String description = state.component2();
        // result.name() sends the enum constant's name, such as SUCCESS.
        AssociationUpdateParams params = new AssociationUpdateParams(viewModel.associationBuilder.getDordaLiaReference(), result.name(), description);
        // This update is fire-and-forget. It is held in the view model's disposables, its
        // completion is ignored and its errors go to ErrorLogConsumer, so advancing the stepper
        // below does not wait for it.
        viewModel.disposables.add(viewModel.updateAssociationUseCase.invoke(params).subscribeOn(Schedulers.io()).subscribe(NoOpAction.INSTANCE, ErrorLogConsumer.INSTANCE));
        StepperLayout.OnNextClickedCallback callback = this.callback;
        if (callback != null) {
            callback.goToNextStep();
        }
    }
}
