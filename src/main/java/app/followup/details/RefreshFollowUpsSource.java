/*
 * Adapts the refreshed date load into a Completable, so it can take part in Completable chains.
 */
package app.followup.details;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshFollowUpsSource implements CompletableSource {
    public final FollowUpsViewModel viewModel;

    public RefreshFollowUpsSource(FollowUpsViewModel followUpsViewModel) {
        this.viewModel = followUpsViewModel;
    }

    @Override
    public final void subscribe(CompletableObserver completableObserver) {
        Intrinsics.checkParameterIsNotNull(completableObserver, "it");
        // Mask 1 selects the io scheduler, so the null scheduler argument is ignored.
        Disposable disposable = FollowUpsViewModel.loadRefreshedDate$default(this.viewModel, null, 1).subscribe();
        completableObserver.onSubscribe(disposable);
        // The observer completes right after subscribing, without waiting for the date to load,
        // and disposing it cancels the load through the handed-over Disposable.
        completableObserver.onComplete();
    }
}
