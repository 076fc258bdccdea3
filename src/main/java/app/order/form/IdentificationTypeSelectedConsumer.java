/*
 * Handles a choice in an identification-type drop-down: the Pair's second element is an index into
 * the handler's identificationTypes, whose entry becomes the fragment view model's
 * selectedCardType before applyIdDetails runs on the fragment.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.IdentificationCardType;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

public final class IdentificationTypeSelectedConsumer<T> implements Consumer {
    public final TypeSelectionHandler handler;

    @Override
    public final void accept(Object obj) {
        int index = ((Number) ((Pair) obj).getSecond()).intValue();
        CustomerIdentificationFragment.getViewModel(this.handler.fragment).selectedCardType = (IdentificationCardType) this.handler.identificationTypes.get(index);
        this.handler.fragment.applyIdDetails();
    }

    public IdentificationTypeSelectedConsumer(TypeSelectionHandler typeSelectionHandler) {
        this.handler = typeSelectionHandler;
    }
}
