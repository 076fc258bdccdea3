/*
 * Consumer for the next-of-kin step that receives the relation types, turns them into drop-down
 * labels through GenderLabels and shows them in the relationship drop-down. Each selection is
 * handed, together with the original relation list, to PersonRelationSelector.
 */
package app.order.form

import app.dialog.GenderLabels
import app.order.OrderViewIds
import com.dordalia.domain.configuration.entity.PersonRelationType
import com.dordalia.fenixgo.order_feature.R
import io.reactivex.functions.Consumer
import widgets.FenixDropDown

internal class PersonFormFragment<T>(private val fragment: SecondaryKinNamesFragment) :
    Consumer<Any> {

    /** The step, under the name the relation selector reads. */
    @JvmField
    val owner = fragment

    override fun accept(relations: Any) {

        // The unchecked cast requires a List of PersonRelationType; null names become empty
        // strings, which keeps one label per relation.
        val relationNames = (relations as List<PersonRelationType>).map { it.name ?: "" }
        var relationTypes = relationNames.toTypedArray()

        relationTypes = GenderLabels.localizeRelationTypes(
                fragment.context!!,
                fragment.nextOfKinViewModel.personBuilder,
                relationTypes)

        val relationshipDropDown = fragment.requireView().findViewById<FenixDropDown>(OrderViewIds.secKinNameDropDown)
        relationshipDropDown
            .showDropDown(canRequireSelection = false,
                          list = relationTypes,
                          hint = fragment.resources.getString(R.string.create_order_relationship))
            .subscribe(PersonRelationSelector<Any>(this, relations), ThrowableSinkB)
    }

}
