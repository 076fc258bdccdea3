/*
 * Binds each URL string to a row and, on a tap, calls onUrlSelected with that row's URL; the list
 * is fixed at construction.
 */
package com.dordalia.presentation.url_configs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the server URLs the app can use; a tap on one hands it to the listener.
 */
public final class ConfigUrlAdapter extends RecyclerView.Adapter<ConfigUrlAdapter.UrlViewHolder> {

    private final Context context;
    private final String[] urls;
    private final Function1<String, Unit> onUrlSelected;

    public ConfigUrlAdapter(Context context, String[] urls, Function1<String, Unit> onUrlSelected) {
        this.context = context;
        this.urls = urls;
        this.onUrlSelected = onUrlSelected;
    }

    @Override
    public UrlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached; RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_config_url, parent, false);
        // The row layout's root must be a TextView, or this cast throws.
        return new UrlViewHolder((TextView) view);
    }

    @Override
    public void onBindViewHolder(UrlViewHolder holder, int position) {
        final String url = urls[position];
        holder.urlView.setText(url);
        // The listener is set again on every bind because holders are reused, and it captures this
        // row's url so a recycled holder reports its new URL.
        holder.urlView.setOnClickListener(v -> onUrlSelected.invoke(url));
    }

    @Override
    public int getItemCount() {
        // The array's length; an empty array shows no rows.
        return urls.length;
    }

    /** One row: the URL's text view. */
    public static final class UrlViewHolder extends RecyclerView.ViewHolder {
        final TextView urlView;

        UrlViewHolder(TextView urlView) {
            super(urlView);
            this.urlView = urlView;
        }
    }
}
