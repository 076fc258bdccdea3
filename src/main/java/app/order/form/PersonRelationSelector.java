/*
 * Reacts to a pick in the relation drop-down. The pair's second value is an index into
 * relationTypes; the drop-down error is cleared, and the picked type's id becomes the relation
 * view model's selectedRelationTypeId.
 */
package app.order.form;

import app.order.OrderViewIds;

import com.dordalia.domain.configuration.entity.PersonRelationType;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;

import widgets.FenixDropDown;

public final class PersonRelationSelector<T> implements Consumer<Pair<? extends CharSequence, ? extends Integer>> {
    public final PersonFormFragment fragment;
    public final List relationTypes;

    @Override
    public void accept(Pair<? extends CharSequence, ? extends Integer> pair) {
        int item = (Integer) pair.getSecond();
        FenixDropDown dropDown = (FenixDropDown) fragment.owner._$_findCachedViewById(OrderViewIds.secKinNameDropDown);
        dropDown.getDropDownLayout().setError((CharSequence) null);
        // The index must lie inside relationTypes. A null id leaves the earlier selection in
        // place. Example: index 2 whose type has id 7 sets 7L.
        Number relationId = ((PersonRelationType) relationTypes.get(item)).getId();
        if (relationId != null) {
            long relationIdValue = relationId.longValue();
            fragment.owner.getRelationViewModel().selectedRelationTypeId = relationIdValue;
        }
    }

    public PersonRelationSelector(PersonFormFragment fragment, List relationTypes) {
        this.fragment = fragment;
        this.relationTypes = relationTypes;
    }
}
