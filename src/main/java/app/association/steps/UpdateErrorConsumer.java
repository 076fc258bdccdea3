/*
 * Error path of the online save. It hides the loader, re-enables the complete button, records
 * FAILED with an empty description and advances the stepper. Unlike StatusUpdateConsumer, it sends
 * nothing through the update use case, and it never inspects the throwable.
 */
package app.association.steps;

import app.association.AssociationStatus2;
import com.stepstone.stepper.StepperLayout;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class UpdateErrorConsumer<T> implements Consumer<Throwable> {
    public final SalesInventoryFragment fragment;
    public final StepperLayout.OnNextClickedCallback callback;

    public UpdateErrorConsumer(SalesInventoryFragment salesInventoryFragment, StepperLayout.OnNextClickedCallback h2) {
        this.fragment = salesInventoryFragment;
        this.callback = h2;
    }

    public void accept(Throwable th) {
        this.fragment.setLoading(false);
        StepperLayout.OnNextClickedCallback h2 = this.callback;
        if (h2 != null) {
            StepperLayout a = h2.getStepperLayout();
            if (a != null) {
                a.setCompleteButtonEnabled(true);
            }
        }
        this.fragment.getAssociationViewModel4().setState(new Pair(AssociationStatus2.FAILED, ""));
        StepperLayout.OnNextClickedCallback callback = this.callback;
        if (callback != null) {
            callback.goToNextStep();
        }
    }
}
