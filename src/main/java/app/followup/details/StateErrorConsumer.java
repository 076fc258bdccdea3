/*
 * Forwards an error from the inner user stream to the emitter, which ends the observable built by
 * FollowUpStateOnSubscribe; that emitter delivers no items afterwards.
 */
package app.followup.details;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class StateErrorConsumer<T> implements Consumer<Throwable> {
    public final ObservableEmitter emitter;

    public StateErrorConsumer(ObservableEmitter observableEmitter) {
        this.emitter = observableEmitter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        this.emitter.onError(th);
    }
}
