/*
 * Success callback of PaymentPlansViewModel.load: it unpacks the zipped pair, reading component1
 * as the plan list and component2 as the User.
 */
package app.ui.registration;

import com.dordalia.domain.user.entity.User;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PaymentPlansConsumer<T> implements Consumer {
    public final PaymentPlansViewModel viewModel;

    public PaymentPlansConsumer(PaymentPlansViewModel paymentPlansViewModel) {
        this.viewModel = paymentPlansViewModel;
    }

    @Override
    public void accept(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        List list = (List) pair.component1();
        // Publishes the plans together with the user's currency
        this.viewModel.plansSubject.onNext(kotlin.TuplesKt.to(list, ((User) pair.component2()).getCurrency()));
    }
}
