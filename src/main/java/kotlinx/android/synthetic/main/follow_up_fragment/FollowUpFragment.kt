// Stands in for the view accessors that the kotlin-android-extensions plugin generated from
// res-followups/layout/follow_up_fragment.xml: one property per view id, looked up in the fragment's view.
package kotlinx.android.synthetic.main.follow_up_fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.fenixgo.follow_ups_feature.R

/**
 * requireView throws before onCreateView returns and after onDestroyView, so read these only while
 * the view exists.
 */
val Fragment.followUpsList: RecyclerView get() = requireView().findViewById(R.id.followUpsList)
val Fragment.loader: View get() = requireView().findViewById(R.id.loader)
