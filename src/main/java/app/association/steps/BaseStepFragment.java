package app.association.steps;

import androidx.fragment.app.Fragment;

import f.k.b.e.a.b_2;
import f.r.a.l_2;
import f.r.a.n_2;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/**
 * Base for steps in the association stepper; holds disposables shared by subclasses and default
 * no-op step hooks.
 */
public abstract class BaseStepFragment extends Fragment implements l_2, KoinComponent {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public abstract String getStepTag();

    public void clearFindViewByIdCache() {
    }

    @Override
    public Koin getKoin() {
        return b_2.Q();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclasses override this to drop cached views so that none outlive the destroyed view.
        clearFindViewByIdCache();
    }

    @Override
    public void onSelected() {
    }

    public n_2 verifyStep() {
        // Null means the step is valid; subclasses return a result to block moving on.
        return null;
    }

    public void onError(n_2 stepResult) {
        Intrinsics.checkParameterIsNotNull(stepResult, "error");
    }
}
