/*
 * Asks the fragment's view model for more follow-ups when the list can no longer scroll down.
 * canScrollVertically(1) tests the downward direction.
 */
package app.followup.details;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final FollowUpFragment fragment;

    public LoadMoreScrollListener(FollowUpFragment followUpFragment) {
        this.fragment = followUpFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView recyclerView2 = (RecyclerView) this.fragment._$_findCachedViewById(ViewIds.followUpsList);
        // reached the bottom of the list: load more
        if (!recyclerView2.canScrollVertically(1)) {
            // This runs on every scroll state change while the list is at the bottom, so one
            // gesture can request a refresh more than once.
            FollowUpsViewModel.refreshFollowUps$default(this.fragment.getViewModel3(), true, false, 2);
        }
    }
}
