/*
 * Supplies an ObservableOnSubscribe that fetches the current user and stores it in the view model
 * before passing it downstream.
 */
package app.followup.details;

import com.dordalia.domain.user.entity.User;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the current user on the io scheduler and forwards each one, or the failure, to the
 * subscriber.
 */
public final class UserLoader<T> implements ObservableOnSubscribe<T> {
    public final FollowUpsViewModel viewModel;

    public UserLoader(FollowUpsViewModel followUpsViewModel) {
        this.viewModel = followUpsViewModel;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        Intrinsics.checkParameterIsNotNull(observableEmitter, "emitter");
        // The user request runs on the io scheduler, and each user or error is relayed to the
        // emitter.
        this.viewModel.getUserUseCase.invoke(Unit.INSTANCE).toObservable().subscribeOn(Schedulers.io()).subscribe(new Consumer<User>() {
            @Override
            // io.reactivex.functions.Consumer
            public final void accept(User user) {
                // The subject is updated before the emitter, so a downstream call to
                // fetchFollowUps already finds the user.
                UserLoader.this.viewModel.userSubject.onNext(user);
                observableEmitter.onNext(user);
            }
        }, throwable -> observableEmitter.tryOnError(throwable));
    }
}
