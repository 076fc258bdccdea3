// Stands in for the view accessors that the kotlin-android-extensions plugin generated from
// res/layout/activity_home.xml: one property per view id, looked up on the activity.
package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.presentation.R
import widgets.FenixButton

/**
 * Each getter calls findViewById on every read and caches nothing, so it finds the view only after
 * the activity has set this layout as its content view.
 */
val Activity.actionsGrid: RecyclerView get() = findViewById(R.id.actionsGrid)
val Activity.userNameText: TextView get() = findViewById(R.id.userNameText)
val Activity.lastRefreshTextView: TextView get() = findViewById(R.id.lastRefreshTextView)
/**
 * The declared type is the type findViewById casts to, so the view with id refreshButton must be a
 * FenixButton; a plain Button there would throw a ClassCastException on this read.
 */
val Activity.refreshButton: FenixButton get() = findViewById(R.id.refreshButton)
val Activity.followUpView: LinearLayout get() = findViewById(R.id.followUpView)
val Activity.ratingColorName: TextView get() = findViewById(R.id.ratingColorName)
val Activity.currentFollowUps: TextView get() = findViewById(R.id.currentFollowUps)
val Activity.followUpsPlaceHolderLabel: TextView get() = findViewById(R.id.followUpsPlaceHolderLabel)
val Activity.bounceBackLabel: TextView get() = findViewById(R.id.bounceBackLabel)
val Activity.followUpsLastUpdated: LinearLayout get() = findViewById(R.id.followUpsLastUpdated)
val Activity.summaryLastUpdate: TextView get() = findViewById(R.id.summaryLastUpdate)
/**
 * Each offline group, orders and then associations, is reached through three ids: a container, its
 * count text and an upload FenixButton.
 */
val Activity.offlineOrderView: LinearLayout get() = findViewById(R.id.offlineOrderView)
val Activity.offlineOrdersCount: TextView get() = findViewById(R.id.offlineOrdersCount)
val Activity.uploadOrdersButton: FenixButton get() = findViewById(R.id.uploadOrdersButton)
val Activity.offlineAssociationView: LinearLayout get() = findViewById(R.id.offlineAssociationView)
val Activity.offlineAssociationsCount: TextView get() = findViewById(R.id.offlineAssociationsCount)
val Activity.uploadAssociationsButton: FenixButton get() = findViewById(R.id.uploadAssociationsButton)
val Activity.fentaLinView: LinearLayout get() = findViewById(R.id.fentaLinView)
/**
 * This getter is typed as a plain Button, unlike the FenixButton getters, so FenixButton's loading
 * methods can't be reached through it.
 */
val Activity.showFentaLinButton: Button get() = findViewById(R.id.showFentaLinButton)
val Activity.versionTextView: TextView get() = findViewById(R.id.versionTextView)
