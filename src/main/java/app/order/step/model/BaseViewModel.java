package app.order.step.model;

import e.o.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import f.k.b.e.a.PaymentPlanMapper;

/**
 * Base view model whose subscriptions end when it is cleared. It uses the global Koin container.
 */
public class BaseViewModel extends ViewModel implements KoinComponent {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public Koin getKoin() {
        return PaymentPlanMapper.getGlobalKoin();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After this call, anything added to the disposed container is disposed at once.
        disposables.dispose();
    }
}
