package utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Subscriptions collected by [collectIn] until [clearCollected] disposes them. */
private val collected = CompositeDisposable()

fun Disposable.collectIn() {
    collected.add(this)
}

fun clearCollected() {
    // clear disposes everything but leaves the container usable, unlike dispose.
    collected.clear()
}
