/*
 * Base class for blocking stepper steps, which leaves onNextClicked to subclasses. Back clicks,
 * complete clicks and selection are ignored, and errors are only null-checked. It gives subclasses
 * a composite disposable and clears SalesInventoryFragment's view cache when the view is
 * destroyed.
 */
package app.association.steps;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.StepperLayout;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.VerificationError;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStepperFragment extends Fragment implements BlockingStep {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public void onDestroyView() {
        super.onDestroyView();
        SalesInventoryFragment salesInventoryFragment = (SalesInventoryFragment) this;
        if (salesInventoryFragment.cachedViews != null) {
            salesInventoryFragment.cachedViews.clear();
        }
    }

    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
    }

    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback d2) {
    }

    public void onSelected() {
    }

    public void onError(VerificationError stepResult) {
        Intrinsics.checkParameterIsNotNull(stepResult, "error");
    }
}
