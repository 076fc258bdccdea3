/*
 * Relays each message of the pending-orders message subject into PendingOrdersViewModel's
 * dateSubject, sending an empty string in place of null.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class MessageConsumer<T> implements Consumer {
    public final PendingOrdersViewModel $viewModel;

    public MessageConsumer(PendingOrdersViewModel pendingOrdersViewModel) {
        this.$viewModel = pendingOrdersViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String message = (String) obj;
        this.$viewModel.dateSubject.onNext(message == null ? "" : message);
    }
}
