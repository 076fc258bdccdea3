/*
 * Moves a zone list's selection to the clicked row and reports it. The old selected row is redrawn
 * first, then the holder's current adapter position is stored as selectedPosition and that row is
 * redrawn too. Finally clickListener gets the zone and the new position.
 */
package app.order.adapter;

import android.view.View;

import com.dordalia.domain.configuration.entity.Zone;

public final class ZoneClickListener implements View.OnClickListener{
    public final ZoneListAdapter.ZoneViewHolder holder;

    public final Zone zone;

    @Override
    public final void onClick(View view) {
        ZoneListAdapter adapter = this.holder.adapter;
        adapter.notifyItemChanged(adapter.selectedPosition);
        holder.adapter.selectedPosition = this.holder.getAdapterPosition();
        holder.adapter.notifyItemChanged(holder.adapter.selectedPosition);
        ZoneListAdapter adapter2 = this.holder.adapter;
        adapter2.clickListener.onZoneClick(this.zone, adapter2.selectedPosition);
    }

    public ZoneClickListener(ZoneListAdapter.ZoneViewHolder holder, Zone zone) {
        this.holder = holder;
        this.zone = zone;
    }
}
