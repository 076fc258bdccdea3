package com.dordalia.fenixgo.follow_ups_feature.ui.followup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.followup.details.FollowUpFragment
import com.dordalia.fenixgo.follow_ups_feature.R

/**
 * The follow-ups screen, which Home opens by class name: it hosts the list of the agent's
 * follow-ups, and a row's details replace the list in the same container.
 */
class FollowUpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_follow_up)
        setTitle(R.string.title_activity_follow_up)
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and replacing here would discard it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FollowUpFragment())
                .commit()
        }
    }
}
