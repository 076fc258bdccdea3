/*
 * Callback receiving the tapped row view and its adapter position.
 */
package com.dordalia.presentation.home.adapters;

import android.view.View;

public interface HomeAdapterClickListener {

    void onClick(View view, int position);
}
