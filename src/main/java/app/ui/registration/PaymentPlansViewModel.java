/*
 * Loads the payment plans and the current user together and publishes the plans with the user's
 * currency. load zips the two Singles, so it emits only after both succeed and fails if either one
 * fails. The pair goes through PaymentPlansConsumer into plansSubject, and errors go to
 * ErrorReportingConsumer. plansSubject is a PublishSubject, so subscribers must be attached before
 * load delivers or they miss the result. selectedPlan and selectedIndex are plain state for
 * callers, with the index starting at -1.
 */
package app.ui.registration;

import com.dordalia.domain.user.entity.User;
import io.reactivex.functions.BiFunction;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import app.order.step.model.BaseViewModel2;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPlansViewModel extends BaseViewModel2 {
    public final GetPaymentPlansUseCase paymentPlansUseCase;
    public final PublishSubject<kotlin.Pair<List<PaymentPlan>, Currency>> plansSubject;
    public PaymentPlan selectedPlan;
    public int selectedIndex = -1;
    public final GetUserUseCase userUseCase;

    public PaymentPlansViewModel(GetUserUseCase getUserUseCase, GetPaymentPlansUseCase getPaymentPlansUseCase) {
        Intrinsics.checkParameterIsNotNull(getUserUseCase, "getUserUseCase");
        Intrinsics.checkParameterIsNotNull(getPaymentPlansUseCase, "getPaymentPlansUseCase");
        this.userUseCase = getUserUseCase;
        this.paymentPlansUseCase = getPaymentPlansUseCase;
        PublishSubject<kotlin.Pair<List<PaymentPlan>, Currency>> create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create<Pa…ymentPlan>, Currency?>>()");
        this.plansSubject = create;
    }

    /**
     * Loads the stored payment plans with the user, and publishes the plans with the user's
     * currency on plansSubject; errors are reported.
     */
    public final void load(Scheduler subscriber, Scheduler observer) {
        // The BiFunction only pairs the two results in argument order, plans first, which
        // PaymentPlansConsumer relies on when it reads component1 as the list.
        disposables.add(Single.zip(paymentPlansUseCase.invoke(false), userUseCase.invoke(kotlin.Unit.INSTANCE), new BiFunction<Object, User, kotlin.Pair<Object, User>>() {
            @Override
            public kotlin.Pair<Object, User> apply(Object plans, User user) {
                return new kotlin.Pair<>(plans, user);
            }
        }).subscribeOn(subscriber).observeOn(observer).subscribe(new PaymentPlansConsumer<>(this), ErrorReportingConsumer.instance));
    }
}
