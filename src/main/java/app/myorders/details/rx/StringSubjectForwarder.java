/*
 * Forwards each message it receives to the view model's string subject, replacing a null message
 * with an empty string.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class StringSubjectForwarder<T> implements Consumer<String> {
    public final PendingOrdersViewModel viewModel;

    @Override
    public final void accept(String message) {
        // RxJava 2 subjects reject null values, so a null message would otherwise throw here.
        if (message == null) {
            message = "";
        }
        viewModel.stringSubject.onNext(message);
    }

    public StringSubjectForwarder(PendingOrdersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
