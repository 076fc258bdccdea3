/*
 * Handles a pick in the primary-kin relation drop-down. It clears the drop-down's error and copies
 * the chosen relation type's id into the next-of-kin view model's relationshipType.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.PersonRelationType;
import app.order.OrderViewIds;

import io.reactivex.functions.Consumer;

import java.util.List;

import widgets.FenixDropDown;

import kotlin.Pair;

public final class PrimaryKinRelationConsumer<T> implements Consumer<Pair<? extends String, ? extends Integer>> {
    public final RelationshipTypeConsumer owner;
    /**
     * Relation types listed in the same order as the drop-down items, so the picked index selects
     * the matching entry.
     */
    public final List relationTypes;

    public PrimaryKinRelationConsumer(RelationshipTypeConsumer relationshipTypeConsumer, List list) {
        this.owner = relationshipTypeConsumer;
        this.relationTypes = list;
    }

    @Override
    public final void accept(Pair<? extends String, ? extends Integer> pair) {
        int intValue = pair.component2().intValue();
        ((FenixDropDown) this.owner.fragment.findCachedView(OrderViewIds.primaryKinDropDown)).getDropDownLayout().setError(null);
        // An index outside the list makes get throw. A relation type with a null id leaves the
        // earlier relationshipType value unchanged.
        Number id = ((PersonRelationType) this.relationTypes.get(intValue)).getId();
        if (id != null) {
            long longValue = id.longValue();
            this.owner.fragment.getCustomerNextOfKinViewModel().relationshipType = longValue;
        }
    }
}
