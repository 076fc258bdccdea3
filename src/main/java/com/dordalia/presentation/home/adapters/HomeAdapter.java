/*
 * Shows a fixed array of (label, image resource) pairs as rows of home_list_item and reports a tap
 * on a row with its index. onCreateViewHolder inflates a row, and the holder looks up its text and
 * image views once. onBindViewHolder passes the pair at that index to the holder's bind, which
 * fills the views and installs the click handler. The array length is the item count, so the
 * array's size and order decide what is shown.
 */
package com.dordalia.presentation.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.presentation.R;

import com.bumptech.glide.Glide;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter da grelha da home; encaminha os cliques nos itens para o listener.
 */

public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    /**
     * Used to inflate rows and, through each holder, as the Glide context for image loading.
     */
    public final Context context;
    /**
     * Row i shows gridItems[i]: the first value is the label text and the second is loaded into
     * the image view.
     */
    public final Pair<String, Integer>[] gridItems;

    public final OnItemClickListener onItemClickListener;

    /**
     * Each argument must be non-null. A null one makes the constructor throw a
     * NullPointerException naming that parameter before any field is set.
     */
    public HomeAdapter(Context context, Pair<String, Integer>[] gridItems,
                       OnItemClickListener onItemClickListener) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        if (gridItems == null) {
            Intrinsics.checkNotNullParameter(null, "gridItems");
            throw null;
        }

        if (onItemClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "onItemClickListener");
            throw null;
        }
        this.context = context;
        this.gridItems = gridItems;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {

        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        // RecyclerView only passes positions from 0 to getItemCount()-1, so direct array indexing
        // stays in bounds while the array is unchanged.
        holder.bind(this.gridItems[position], position);
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout's size params are applied.
        View view = LayoutInflater.from(this.context).inflate(R.layout.home_list_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new HomeViewHolder(view, this.context);
    }

    @Override
    public int getItemCount() {
        return this.gridItems.length;
    }

    /**
     * Declared as an inner class so that bind can reach the adapter's click listener through
     * HomeAdapter.this.
     */
    public final class HomeViewHolder extends RecyclerView.ViewHolder {

        public final View view;
        public final Context context;

        public final TextView gridTextView;
        public final ImageView gridImage;

        public HomeViewHolder(View view, Context context) {
            super(view);

            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }

            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }

            this.view = view;
            this.context = context;

            // If the layout lacks gridTextView or gridImage, the holder throws a
            // NullPointerException when it is created rather than later in bind.
            View findViewById = this.view.findViewById(R.id.gridTextView);
            if (findViewById == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            this.gridTextView = (TextView) findViewById;
            View findViewById2 = this.view.findViewById(R.id.gridImage);
            if (findViewById2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            this.gridImage = (ImageView) findViewById2;
        }

        public final Context getContext() {
            return this.context;
        }

        public final View getView() {
            return this.view;
        }

        public final void bind(Pair<String, Integer> item, int position) {

            if (item == null) {
                Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            }

            String gridText = item.getFirst();
            // The image id is unboxed here, so a pair with a null second value throws a
            // NullPointerException.
            int gridImage = item.getSecond();

            this.gridTextView.setText(gridText);
            Glide.with(this.context).load(gridImage).into(this.gridImage);

            // Each bind replaces the row's previous listener with one that captures the bound
            // position; a row bound at position 3 reports 3 until it is bound again.
            this.view.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    HomeAdapter.this.onItemClickListener.onItemClicked(it, position);
                }
            });
        }
    }

    public interface OnItemClickListener {

        void onItemClicked(View view, int position);
    }
}
