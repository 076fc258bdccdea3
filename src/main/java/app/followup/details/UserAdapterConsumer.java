/*
 * Once the user is known, builds the follow-up adapter with the user's currency abbreviation,
 * attaches it to the list and then requests a refresh. This order matters, because
 * FollowUpListConsumer submits pages to the adapter in the fragment's presenter field and throws
 * if that field is still unset.
 */
package app.followup.details;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.dordalia.domain.user.entity.Currency;
import com.dordalia.domain.user.entity.User;

import followups.adapter.FollowUpAdapter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class UserAdapterConsumer<T> implements Consumer<User> {
    public final FollowUpFragment fragment;

    public UserAdapterConsumer(FollowUpFragment followUpFragment) {
        this.fragment = followUpFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(User user) {
        FragmentActivity activity = this.fragment.getActivity();
        // The fragment must be attached to an activity; otherwise this throws NullPointerException
        // before anything is built.
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        FollowUpFragment fragment2 = this.fragment;
        // A null user or currency gives the adapter a null abbreviation instead of failing.
        Currency currency = user != null ? user.getCurrency() : null;
        this.fragment.presenter = new FollowUpAdapter(activity, fragment2, currency != null ? currency.getAbbreviation() : null);
        RecyclerView recyclerView = (RecyclerView) this.fragment._$_findCachedViewById(ViewIds.followUpsList);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "followUpsList");
        // Item change animations are turned off for this list.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = (RecyclerView) this.fragment._$_findCachedViewById(ViewIds.followUpsList);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "followUpsList");
        FollowUpAdapter followUpAdapter = this.fragment.presenter;
        if (followUpAdapter != null) {
            recyclerView2.setAdapter(followUpAdapter);
            // This is the same refresh call, with the same arguments, that LoadMoreScrollListener
            // makes at the bottom of the list.
            FollowUpsViewModel.refreshFollowUps$default(this.fragment.getViewModel3(), true, false, 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
