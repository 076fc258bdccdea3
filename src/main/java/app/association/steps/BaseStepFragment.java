/*
 * Base class for stepper steps that need Koin lookups. It supplies the global Koin instance, a
 * composite disposable for subclasses' subscriptions, and defaults that accept the step and ignore
 * errors and selection. After the view is destroyed it calls clearFindViewByIdCache, so subclasses
 * can drop their cached views.
 */
package app.association.steps;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

public abstract class BaseStepFragment extends Fragment implements Step, KoinComponent {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public abstract String getStepTag();

    public void clearFindViewByIdCache() {
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void onSelected() {
    }

    public VerificationError verifyStep() {
        return null;
    }

    public void onError(VerificationError stepResult) {
        Intrinsics.checkParameterIsNotNull(stepResult, "error");
    }
}
