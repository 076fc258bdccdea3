// Stand-in for com.stepstone.stepper.VerificationError (material-stepper; no registry serves it).
// The reason a step gives for not letting the user go on; only the members the app calls.
package com.stepstone.stepper;

public class VerificationError {
    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
