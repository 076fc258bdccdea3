/*
 * Error consumer for the offline save. It ignores the throwable and still advances the stepper, so
 * a failed offline save moves on exactly as a successful one does.
 */
package app.association.steps;

import com.stepstone.stepper.StepperLayout;
import io.reactivex.functions.Consumer;

public final class StepErrorConsumer<T> implements Consumer<Throwable> {
    public final StepperLayout.OnNextClickedCallback callback;

    public StepErrorConsumer(StepperLayout.OnNextClickedCallback h2) {
        this.callback = h2;
    }

    @Override
    public final void accept(Throwable th) {
        StepperLayout.OnNextClickedCallback h2 = this.callback;
        if (h2 != null) {
            h2.goToNextStep();
        }
    }
}
