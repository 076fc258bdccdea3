/*
 * Passes each FollowUpDetails from the inner user-based stream to the outer emitter with onNext.
 * Together with StateErrorConsumer, it links that inner subscription to the observable created in
 * FollowUpStateOnSubscribe.
 */
package app.followup.details;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class StateNextConsumer<T> implements Consumer<FollowUpDetailsViewModel.FollowUpDetails> {
    public final ObservableEmitter emitter;

    public StateNextConsumer(ObservableEmitter observableEmitter) {
        this.emitter = observableEmitter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(FollowUpDetailsViewModel.FollowUpDetails followUpDetails) {
        this.emitter.onNext(followUpDetails);
    }
}
