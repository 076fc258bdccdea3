package app.association.steps;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.StepperLayout;

import f.r.a.a;
import f.r.a.n_2;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the final stepper step; hooks default to no-ops.
 */
public abstract class BaseStepperFragment extends Fragment implements a {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public void onDestroyView() {
        super.onDestroyView();
        // This cast assumes every subclass is SalesInventoryFragment; any other subclass throws
        // ClassCastException here.
        SalesInventoryFragment salesInventoryFragment = (SalesInventoryFragment) this;
        if (salesInventoryFragment.cachedViews != null) {
            salesInventoryFragment.cachedViews.clear();
        }
    }

    public void p(StepperLayout.d_2 callback) {
    }

    public void d(StepperLayout.f_2 d2) {
    }

    public void onSelected() {
    }

    public void onError(n_2 stepResult) {
        Intrinsics.checkParameterIsNotNull(stepResult, "error");
    }
}
