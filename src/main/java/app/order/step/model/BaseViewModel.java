/*
 * ViewModel base that resolves Koin from the global context. When the ViewModel is cleared, it
 * disposes every subscription added to its CompositeDisposable.
 */
package app.order.step.model;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import org.koin.core.context.GlobalContext;

public class BaseViewModel extends ViewModel implements KoinComponent {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
