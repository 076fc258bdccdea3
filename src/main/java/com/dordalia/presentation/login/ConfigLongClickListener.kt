/*
 * Long-pressing the view that carries this listener opens the URL configuration screen and closes
 * the login activity.
 */
package com.dordalia.presentation.login

import android.view.View
import com.dordalia.presentation.url_configs.ConfigUrlActivity
import utils.navigate

class ConfigLongClickListener(private val activity: LoginActivity) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        navigate(activity, ConfigUrlActivity::class.java)
        activity.finish()
        // Returning true marks the long press as consumed, so no click follows it.
        return true
    }
}
