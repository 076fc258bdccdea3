/*
 * Fills the primary job dropdown from a list of occupations and subscribes to the user's choice.
 * It returns the subscription's Disposable so the caller can end it.
 */
package app.order.form

import com.dordalia.domain.configuration.entity.Occupation
import com.dordalia.fenixgo.order_feature.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import widgets.FenixDropDown
import app.order.OrderViewIds

class OccupationListMapper(@JvmField val fragment: CustomerPrimaryJobFragment) : Function<List<Occupation>, Disposable> {

    override fun apply(occupationsList: List<Occupation>): Disposable {
        // Null names become empty strings instead of being dropped, so each label's position
        // matches the occupation passed to OccupationSelectedConsumer.
        val results = occupationsList.map { occupation: Occupation ->
            occupation.name ?: ""
        }
        val resultsArray = results.toTypedArray()
        return fragment.requireView().findViewById<FenixDropDown>(OrderViewIds.jobDropDown).setOptions(
            true, resultsArray, fragment.resources.getString(R.string.create_order_primary_job))
            .subscribe(OccupationSelectedConsumer<Any>(this, occupationsList), OccupationErrorConsumer.INSTANCE)
    }
}
