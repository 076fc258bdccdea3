/*
 * Hides the soft keyboard for the view focused in the fragment's activity, unless it was shown
 * with SHOW_FORCED. Does nothing when the fragment has no activity or no view has focus.
 */
package com.dordalia.presentation.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard(){
    val activity = this.activity
    if(activity != null){
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus
        if(view != null){
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
