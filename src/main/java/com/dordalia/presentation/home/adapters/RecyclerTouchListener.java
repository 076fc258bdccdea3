/*
 * Turns single taps on a RecyclerView's rows into HomeAdapterClickListener calls without taking
 * over the touch stream. Every touch passes through onInterceptTouchEvent, which feeds it to a
 * GestureDetector. When the detector reports a tap, the listener looks up the row under the finger
 * and its adapter position. Interception is always declined, so scrolling and the rows' own touch
 * handling go on as usual.
 */
package com.dordalia.presentation.home.adapters;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * May be null, in which case no taps are reported.
     */
    public final HomeAdapterClickListener clickListener;
    public final GestureDetector gestureDetector;

    public RecyclerTouchListener(final Context context, HomeAdapterClickListener clickListener) {

        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        this.clickListener = clickListener;
        GestureDetector.SimpleOnGestureListener onGestureListener =
                new GestureDetector.SimpleOnGestureListener() {
                    // Returning true makes the detector's onTouchEvent return true for the
                    // finger-up of a single tap, which is the signal onInterceptTouchEvent acts
                    // on.
                    public boolean onSingleTapUp(MotionEvent e) {
                        if (e == null) {
                            Intrinsics.checkNotNullParameter(null, "e");
                            throw null;
                        } else {
                            return true;
                        }
                    }

                    public void onLongPress(MotionEvent e) {
                        if (e == null) {
                            Intrinsics.checkNotNullParameter(null, "e");
                            throw null;
                        }
                    }
                };

        this.gestureDetector = new GestureDetector(context, onGestureListener);
    }

    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        if (rv == null) {
            Intrinsics.checkNotNullParameter(null, "rv");
            throw null;
        }

        if (e == null) {
            Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }

        // Touches over empty space find no child and are ignored.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null) {
            if (this.clickListener != null && this.gestureDetector.onTouchEvent(e)) {
                HomeAdapterClickListener listener = this.clickListener;
                // Can be RecyclerView.NO_POSITION (-1) when the row has no bound adapter position,
                // for example during a layout change.
                int position = rv.getChildAdapterPosition(child);
                listener.onClick(child, position);
            }
        }

        // Returning false leaves the events with the RecyclerView, so onTouchEvent below is not
        // called for them.
        return false;
    }

    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        if (rv == null) {
            Intrinsics.checkNotNullParameter(null, "rv");
            throw null;
        }

        if (e == null) {
            Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }
    }

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
