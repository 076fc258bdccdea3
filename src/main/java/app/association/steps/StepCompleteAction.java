/*
 * Completion action for the offline save. It advances the stepper through the Next callback when
 * one was given and does nothing when the callback is null.
 */
package app.association.steps;

import com.stepstone.stepper.StepperLayout;
import io.reactivex.functions.Action;

public final class StepCompleteAction implements Action {
    public final StepperLayout.OnNextClickedCallback callback;

    public StepCompleteAction(StepperLayout.OnNextClickedCallback h2) {
        this.callback = h2;
    }

    @Override
    public final void run() {
        StepperLayout.OnNextClickedCallback h2 = this.callback;
        if (h2 != null) {
            h2.goToNextStep();
        }
    }
}
