package followups.adapter;

import android.view.View;

import com.dordalia.domain.follow_ups.entity.FollowUp;

/**
 * Click handler for the follow-up item in {@link FollowUpAdapter}.
 *
 * Passes the clicked follow-up to the adapter's item click listener.
 *
 * @property viewHolder [FollowUpViewHolder] of the follow-up item that was clicked
 * @property followUp [FollowUp] of the follow-up item that was clicked
 */
public final class FollowUpClickHandler implements View.OnClickListener {

    /**
     * Used only to reach the listener of the adapter that created the holder.
     */
    public final FollowUpAdapter.FollowUpViewHolder viewHolder;
    public final FollowUp followUp;

    public FollowUpClickHandler(FollowUpAdapter.FollowUpViewHolder viewHolder, FollowUp followUp) {
        this.viewHolder = viewHolder;
        this.followUp = followUp;
    }

    @Override
    public final void onClick(View it) {
        // Reports the follow-up captured at bind time, not the item at the holder's current
        // position.
        viewHolder.getAdapter().itemClickListener.onItemClick(followUp);
    }
}
