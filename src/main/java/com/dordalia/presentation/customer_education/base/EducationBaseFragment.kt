package com.dordalia.presentation.customer_education.base

import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the customer education screens: holds their subscriptions and clears them when the
 * fragment's view goes away.
 */
open class EducationBaseFragment : Fragment() {

    val disposeBag = CompositeDisposable()

    override fun onDestroyView() {
        // clear, not dispose, keeps the bag usable when the fragment's view is created again.
        disposeBag.clear()
        super.onDestroyView()
    }
}
