// Stand-in for com.stepstone.stepper.BlockingStep (material-stepper; no registry serves it).
// A step that decides itself when the stepper goes on: after its check passes, the stepper hands it
// a callback instead of moving, and the step calls it when its own work is done.
package com.stepstone.stepper;

public interface BlockingStep extends Step {
    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
