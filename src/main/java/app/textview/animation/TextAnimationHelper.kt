/*
 * Keeps per-TextView animation state in weak-keyed maps and supplies attach-state listeners that
 * react when a tracked view enters or leaves the window. Because the keys are weak, an entry goes
 * away once its view is otherwise unreachable, without an explicit removal. attachListener starts
 * or stops a view's animatable drawable on attach and detach. stopAnimation stops the drawable and
 * drops its entry.
 */
package app.textview.animation

import android.animation.Animator
import android.graphics.drawable.Animatable
import android.view.View
import android.widget.TextView
import e.y.v
import java.util.WeakHashMap

object TextAnimationHelper {

    val animators = WeakHashMap<TextView, AnimatorHolder>()
    val animatorLists = WeakHashMap<TextView, List<Animator>>()
    val drawableStates = WeakHashMap<TextView, DrawableHolder>()

    // Cleans up a tracked view once it leaves the window
    val detachListener: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(view: View) {
            // Only views with an entry in animators reach v.M; the cast holds because that map is
            // keyed by TextView.
            if (animators.containsKey(view)) {
                v.M(view as TextView)
            }
        }

        override fun onViewAttachedToWindow(v: View?) {}
    }

    // Starts or stops a tracked animatable drawable as its view attaches or detaches
    val attachListener: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) {
            if (drawableStates.containsKey(v)) {
                with(drawableStates[v]) {
                    if (this?.drawable is Animatable) {
                        (this?.drawable as Animatable).start()
                    }
                }
            }
        }

        override fun onViewDetachedFromWindow(v: View?) {
            if (drawableStates.containsKey(v)) {
                with(drawableStates[v]) {
                    if (this?.drawable is Animatable) {
                        (this?.drawable as Animatable).stop()
                    }
                }
            }
        }

    }

    fun stopAnimation(view: TextView) {
        if (drawableStates.containsKey(view)) {
            drawableStates[view]?.also {
                val drawable = it.drawable
                if (drawable != null) {
                    if (drawable is Animatable) {
                        (drawable as Animatable).stop()
                    }
                    // Clearing the callback unhooks the drawable from the view, so it no longer
                    // asks that view to redraw.
                    drawable.callback = null
                }
            }
            drawableStates.remove(view)
        }
    }



}
