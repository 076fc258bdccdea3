/*
 * Shows two lists of support contacts, phone numbers and USSD codes, loaded from the injected view
 * model once the view exists. The view model's stream is subscribed on the single scheduler and
 * observed on the main thread. Each non-empty list gets its own SupportChannelAdapter and vertical
 * LinearLayoutManager. The subscription is kept in the base class's disposeBag.
 */
package com.dordalia.presentation.customer_education.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.presentation.R
import com.dordalia.presentation.customer_education.adapter.SupportChannelAdapter
import com.dordalia.presentation.customer_education.base.EducationBaseFragment
import com.dordalia.presentation.customer_education.frag_viewmodels.SupportChannelsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

class SupportChannelsFragment : EducationBaseFragment() {

    /**
     * Resolved by Koin on first access.
     */
    private val supportChannelsViewModel: SupportChannelsViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support_channels, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here rather than in onCreateView because the result handler looks up both
        // lists through requireView().
        getSupportChannels()
    }

    private fun getSupportChannels() {
        disposeBag.add(
            supportChannelsViewModel.getSupportChannels()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe({
                    // A result that arrives after the fragment is detached finds no activity and
                    // is dropped without touching the views.
                    val activity = activity ?: return@subscribe

                    // setup phone number recycler view
                    if (it.phoneNumbers?.isEmpty() == false) {
                        // The check above is true only for a non-null, non-empty list, so the !!
                        // cannot throw here; an empty or missing list leaves its RecyclerView
                        // without an adapter.
                        val adapter = SupportChannelAdapter(activity, it.phoneNumbers!!.toTypedArray())
                        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        requireView().findViewById<RecyclerView>(R.id.supportNumberList).apply {
                            this.layoutManager = layoutManager
                            this.adapter = adapter
                        }
                    }

                    // setup ussd code recycler view
                    if (it.ussdCodes?.isEmpty() == false) {
                        // Same setup as the phone list, fed with the USSD codes instead.
                        val adapter = SupportChannelAdapter(activity, it.ussdCodes!!.toTypedArray())
                        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        requireView().findViewById<RecyclerView>(R.id.supportUssdList).apply {
                            this.layoutManager = layoutManager
                            this.adapter = adapter
                        }
                    }
                }, {})
        )
    }
}
