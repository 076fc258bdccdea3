/*
 * Relays each message of the associated-orders message subject into the view model's dateSubject,
 * sending an empty string in place of null.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class ErrorMessageConsumer<T> implements Consumer {

    public final AssociatedOrdersViewModel $viewModel;

    public ErrorMessageConsumer(AssociatedOrdersViewModel associatedOrdersViewModel) {
        this.$viewModel = associatedOrdersViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String message = (String) obj;
        $viewModel.dateSubject.onNext(message == null ? "" : message);
    }
}
