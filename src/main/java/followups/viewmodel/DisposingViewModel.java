package followups.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base [ViewModel] class holding a [CompositeDisposable] that is cleared
 * when the [ViewModel] is cleared.
 *
 * @property disposables Composite of the RxJava resources of this and sub classes
 */
public class DisposingViewModel extends ViewModel {

    /**
     * Subclasses add their subscriptions here so they end with the view model.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCleared() {
        super.onCleared();

        // clear() disposes the current subscriptions but leaves the composite usable, unlike
        // dispose().
        disposables.clear();
    }
}
