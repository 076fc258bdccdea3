/*
 * Turns an emitted list of points of sale into dropdown option names. It then subscribes to the
 * dropdown's selection, handing each choice to PointOfSaleSelectedConsumer along with the same
 * list. The subscription is kept in the fragment's disposables.
 */
package app.association.steps

import app.association.AssociationIds
import com.dordalia.domain.configuration.entity.PointOfSale
import com.dordalia.fenixgo.association_feature.R
import io.reactivex.functions.Consumer
import widgets.FenixDropDown

class PointOfSaleNamesConsumer<T>(
    private val fragment: SalesInventoryFragment
) : Consumer<Any> {
    override fun accept(iterableType: Any?) {

        @Suppress("UNCHECKED_CAST")
        val coercedList: List<PointOfSale> = iterableType as List<PointOfSale>

        val list = ArrayList<String>()
        coercedList.forEach {
            // A null name becomes an empty option, keeping option positions aligned with
            // coercedList.
            list.add(it.name ?: "")
        }

        fragment.disposables.add(
            fragment.requireView().findViewById<FenixDropDown>(AssociationIds.pointOfSaleDropDown).onSelected(
                true,
                list.toTypedArray(),
                fragment.resources.getString(R.string.associate_kit_origin)
            ).subscribe(
                PointOfSaleSelectedConsumer<Any>(
                    fragment,
                    coercedList
                ), IgnoreErrorConsumer.instance
            )
        )
    }
}
