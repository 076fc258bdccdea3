/*
 * Holds the state shown on the orders screen and the refresh flow. The constructor blocks once to
 * read the active user id. It then creates four BehaviorSubjects that start empty and replay their
 * latest value to each new subscriber. refreshWithCallbacks first saves the refresh time, then
 * runs RefreshOrdersSource, which calls updateLastRefreshedText. That method blocks to read the
 * language and the stored time, formats the time and pushes the text into
 * lastRefreshedTextSubject. The after callback runs only if both steps complete, and errors
 * anywhere in the chain are swallowed.
 */
package app.myorders.ui;

import com.dordalia.domain.my_orders.usecase.GetOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.my_orders.usecase.SaveOrdersLastRefreshedTimeUseCase;
import com.dordalia.domain.user.usecase.GetActiveUserIdUseCase;
import com.dordalia.domain.user.usecase.GetLanguageUseCase;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.CurrencyFormatter;

public class OrdersViewModel extends ViewModel {
    /**
     * Read once in the constructor and never refreshed, so a change of active user needs a new
     * view model.
     */
    public final long activeUserId;
    public final BehaviorSubject<String> dateSubject;
    public final BehaviorSubject<Boolean> isLoadingSubject;
    public final BehaviorSubject<Boolean> isRefreshingSubject;
    /**
     * Has no value until updateLastRefreshedText first runs. After that, subscribers get the
     * latest formatted time or the placeholder.
     */
    public final BehaviorSubject<String> lastRefreshedTextSubject;

    public final GetLanguageUseCase getLanguageUseCase;
    public final GetOrdersLastRefreshedTimeUseCase getOrdersLastRefreshedTimeUseCase;

    /**
     * Cleared in onCleared, so subscriptions held here end with the view model.
     */
    public final CompositeDisposable disposables;

    public final SaveOrdersLastRefreshedTimeUseCase saveOrdersLastRefreshedTimeUseCase;

    public OrdersViewModel(GetActiveUserIdUseCase getActiveUserIdUseCase, GetOrdersLastRefreshedTimeUseCase getLastRefreshedTimeUseCase, SaveOrdersLastRefreshedTimeUseCase saveLastRefreshedTimeUseCase, GetLanguageUseCase getLanguageUseCase) {
        Intrinsics.checkParameterIsNotNull(getActiveUserIdUseCase, "getActiveUserIdUseCase");
        Intrinsics.checkParameterIsNotNull(getLastRefreshedTimeUseCase, "getLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(saveLastRefreshedTimeUseCase, "saveLastRefreshedTimeUseCase");
        Intrinsics.checkParameterIsNotNull(getLanguageUseCase, "getLanguageUseCase");
        this.getOrdersLastRefreshedTimeUseCase = getLastRefreshedTimeUseCase;
        this.saveOrdersLastRefreshedTimeUseCase = saveLastRefreshedTimeUseCase;
        this.getLanguageUseCase = getLanguageUseCase;
        this.disposables = new CompositeDisposable();
        // blockingGet waits on the calling thread until the use case emits. The result must be a
        // non-null Number; a null result throws right away.
        Object blockingGet = getActiveUserIdUseCase.invoke(Unit.INSTANCE).blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(blockingGet, "getActiveUserIdUseCase(Unit).blockingGet()");
        this.activeUserId = ((Number) blockingGet).longValue();
        BehaviorSubject<String> newDateSubject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(newDateSubject, "BehaviorSubject.create<String?>()");
        this.dateSubject = newDateSubject;
        BehaviorSubject<Boolean> newLoadingSubject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(newLoadingSubject, "BehaviorSubject.create<Boolean>()");
        this.isLoadingSubject = newLoadingSubject;
        BehaviorSubject<Boolean> newRefreshingSubject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(newRefreshingSubject, "BehaviorSubject.create<Boolean>()");
        this.isRefreshingSubject = newRefreshingSubject;
        BehaviorSubject<String> newTextSubject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(newTextSubject, "BehaviorSubject.create<String>()");
        this.lastRefreshedTextSubject = newTextSubject;
    }

    public final void updateLastRefreshedText() {
        // Blocks for the current language, which must be non-null, before the time is fetched, so
        // that one locale formats the text.
        String currentLanguage = (String) this.getLanguageUseCase.invoke(Unit.INSTANCE).blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(currentLanguage, "currentLanguage");
        final Locale locale = CurrencyFormatter.toLocale(currentLanguage);
        // The map runs for its side effect of pushing the text. blockingGet makes the whole method
        // synchronous, so the subject is updated before it returns.
        this.getOrdersLastRefreshedTimeUseCase.invoke(Unit.INSTANCE).map(new Function() {
            @Override
            public Object apply(Object value) {
                String str = (String) value;
                Intrinsics.checkParameterIsNotNull(str, "it");
                OrdersViewModel viewModel = OrdersViewModel.this;
                // A blank timestamp is shown as a placeholder.
                String lastRefreshedText = !StringsKt.isBlank(str) ? CurrencyFormatter.formatDate(str, locale) : "--/--/---";
                viewModel.lastRefreshedTextSubject.onNext(lastRefreshedText);
                return Unit.INSTANCE;
            }
        }).blockingGet();
    }

    /**
     * The before callback is invoked first, and after runs once the save and reload have
     * completed.
     */
    public final void refreshWithCallbacks(Function0<Unit> before, Function0<Unit> after) {
        Intrinsics.checkParameterIsNotNull(before, "before");
        Intrinsics.checkParameterIsNotNull(after, "after");
        // before runs synchronously, before the save is even started.
        before.invoke();
        // If saving or updating the text fails, IgnoreErrorConsumer swallows the error and after
        // is never called. The returned Disposable is checked to be non-null and then dropped.
        Intrinsics.checkExpressionValueIsNotNull(this.saveOrdersLastRefreshedTimeUseCase.invoke(Unit.INSTANCE).andThen(
                new RefreshOrdersSource(this)).subscribe(new Action() {
                    @Override
                    public void run() {
                        after.invoke();
                    }
                }, IgnoreErrorConsumer.INSTANCE),
                "saveLastRefreshedTimeUse\u2026ime() }.subscribe({}, {})");
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every Disposable in the container but keeps it usable.
        this.disposables.clear();
    }
}
