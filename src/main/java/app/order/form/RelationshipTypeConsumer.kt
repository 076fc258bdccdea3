/*
 * Fills the primary next-of-kin relationship dropdown from an emitted list of relation types, with
 * labels adapted to the kin's gender, and subscribes to the chosen entry.
 */
package app.order.form

import com.dordalia.domain.configuration.entity.PersonRelationType
import com.dordalia.fenixgo.order_feature.R
import io.reactivex.functions.Consumer
import widgets.FenixDropDown
import app.dialog.GenderLabels
import app.order.OrderViewIds

class RelationshipTypeConsumer<T>(@JvmField val fragment: PrimaryKinNamesFragment) : Consumer<T> {
    override fun accept(t: T) {
        val relationShipTypes = t as List<PersonRelationType>
        // Null names map to empty strings, so there is one label per relation type in
        // relationShipTypes, which PrimaryKinRelationConsumer also receives.
        var relationNames = relationShipTypes.map { relation ->
            relation.name ?: ""
        }.toTypedArray()
        relationNames = GenderLabels.localize(fragment.context!!, fragment.nextOfKinViewModel.gender, relationNames)
        fragment.requireView().findViewById<FenixDropDown>(OrderViewIds.primaryKinDropDown).setOptions(false,
            relationNames,
            fragment.resources.getString(R.string.create_order_relationship))
            .subscribe(PrimaryKinRelationConsumer<Any>(this, relationShipTypes), PrimaryLanguageErrorConsumer.INSTANCE)
    }
}
