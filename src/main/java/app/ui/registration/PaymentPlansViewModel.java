package app.ui.registration;

import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import app.order.step.model.BaseViewModel2;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the payment plan choice for registration and exposes the loaded plans with the user's
 * currency.
 */
public final class PaymentPlansViewModel extends BaseViewModel2 {
    public final GetPaymentPlansUseCase paymentPlansUseCase;
    /**
     * A publish subject replays nothing, so a subscriber attached after an emission misses that
     * list.
     */
    public final PublishSubject<kotlin.Pair<List<PaymentPlan>, Currency>> plansSubject;
    public PaymentPlan selectedPlan;
    /**
     * Minus one means no plan is selected yet.
     */
    public int selectedIndex = -1;
    public final GetUserUseCase userUseCase;

    public PaymentPlansViewModel(GetUserUseCase getUserUseCase, GetPaymentPlansUseCase getPaymentPlansUseCase) {
        // Both use cases are required; a null argument throws here instead of failing later on
        // first use.
        Intrinsics.checkParameterIsNotNull(getUserUseCase, "getUserUseCase");
        Intrinsics.checkParameterIsNotNull(getPaymentPlansUseCase, "getPaymentPlansUseCase");
        this.userUseCase = getUserUseCase;
        this.paymentPlansUseCase = getPaymentPlansUseCase;
        PublishSubject<kotlin.Pair<List<PaymentPlan>, Currency>> create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create<Pa…ymentPlan>, Currency?>>()");
        this.plansSubject = create;
    }
}
