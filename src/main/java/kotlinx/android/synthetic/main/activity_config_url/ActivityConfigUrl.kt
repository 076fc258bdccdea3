package kotlinx.android.synthetic.main.activity_config_url

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.presentation.R

// The views of layout activity_config_url, found by id in the activity showing it.

val Activity.urlsList: RecyclerView
    get() = findViewById(R.id.urlsList)!!
