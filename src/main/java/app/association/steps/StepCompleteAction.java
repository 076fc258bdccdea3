package app.association.steps;

import com.stepstone.stepper.StepperLayout;
import io.reactivex.functions.Action;

/**
 * Completes the step when the offline store finishes.
 */
public final class StepCompleteAction implements Action {
    public final StepperLayout.h_2 callback;

    public StepCompleteAction(StepperLayout.h_2 h2) {
        this.callback = h2;
    }

    @Override
    public final void run() {
        StepperLayout.h_2 h2 = this.callback;
        if (h2 != null) {
            h2.b();
        }
    }
}
