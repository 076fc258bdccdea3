package com.shared.android.rx.views

import android.widget.AutoCompleteTextView
import app.filters.OrdersResult
import io.reactivex.Observable

/** Emits the drop-down option the user picks, by its text and its position in the list. */
fun AutoCompleteTextView.getNameChanged(): Observable<OrdersResult> = Observable.create { emitter ->
    setOnItemClickListener { parent, _, position, _ ->
        emitter.onNext(OrdersResult(parent.getItemAtPosition(position).toString(), position))
    }
    // Disposing removes the item listener. A second subscription replaces the first one's
    // listener, so only the latest subscriber gets picks.
    emitter.setCancellable { onItemClickListener = null }
}
