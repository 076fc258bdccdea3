/*
 * Pushes each loading flag it receives onto the view model's refreshing subject, so an Rx stream
 * can drive that subject directly.
 */
package app.myorders.details.rx;

import io.reactivex.functions.Consumer;

public final class BooleanSubjectForwarder<T> implements Consumer<Boolean> {
    public final PendingOrdersViewModel viewModel;

    @Override
    public final void accept(Boolean loading) {
        viewModel.refreshingSubject.onNext(loading);
    }

    public BooleanSubjectForwarder(PendingOrdersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
