/*
 * Receives each paged list of follow-ups, switches the screen between the empty placeholder and
 * the list, then hands the list to the fragment's adapter. The adapter is read from the fragment's
 * presenter field, so it must be created before the first list arrives, as UserAdapterConsumer
 * does before it requests a refresh.
 */
package app.followup.details;

import android.view.View;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.dordalia.domain.follow_ups.entity.FollowUp;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUpListConsumer<T> implements Consumer<PagedList<FollowUp>> {
    public final FollowUpFragment fragment;

    public FollowUpListConsumer(FollowUpFragment followUpFragment) {
        this.fragment = followUpFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(PagedList<FollowUp> pagedList) {
        FollowUpFragment followUpFragment = this.fragment;
        // A null list is treated like an empty one: the placeholder becomes VISIBLE (0) and the
        // list GONE (8); a non-empty list gets the reverse.
        if (pagedList == null || pagedList.isEmpty()) {
            View emptyView = followUpFragment._$_findCachedViewById(ViewIds.emptyView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
            emptyView.setVisibility(0);
            RecyclerView recyclerView = (RecyclerView) followUpFragment._$_findCachedViewById(ViewIds.followUpsList);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "followUpsList");
            recyclerView.setVisibility(8);
        } else {
            View emptyView2 = followUpFragment._$_findCachedViewById(ViewIds.emptyView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView2, "emptyView");
            emptyView2.setVisibility(8);
            RecyclerView recyclerView2 = (RecyclerView) followUpFragment._$_findCachedViewById(ViewIds.followUpsList);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "followUpsList");
            recyclerView2.setVisibility(0);
        }
        // The list is submitted after either branch, including when it is null or empty.
        PagedListAdapter adapter = this.fragment.presenter;
        if (adapter != null) {
            adapter.submitList(pagedList);
        } else {
            // Reached only when no adapter has been assigned yet; it throws
            // UninitializedPropertyAccessException instead of submitting the list.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
