// Stand-in for com.stepstone.stepper.Step (material-stepper; no registry serves it).
// One page of a StepperLayout: it checks itself before the stepper moves on, is told when it is
// shown and when its check failed.
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Step {
    /** Null lets the stepper go on; an error keeps the user on this step. */
    @Nullable
    VerificationError verifyStep();

    void onSelected();

    void onError(@NonNull VerificationError error);
}
