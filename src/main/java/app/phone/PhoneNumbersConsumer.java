/*
 * An RxJava consumer that passes each emitted array of phone numbers to the component's
 * updateUniqueNumbers. A null array is rejected before it reaches the component.
 */
package app.phone;

import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumbersConsumer<T> implements Consumer<String[]> {
    public final FenixPhoneComponent component;

    public PhoneNumbersConsumer(FenixPhoneComponent component) {
        this.component = component;
    }

    @Override
    public void accept(String[] it) {
        FenixPhoneComponent component = this.component;
        // A null array makes this check throw, so updateUniqueNumbers never sees null.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        FenixPhoneComponent.updateUniqueNumbers(component, it);
    }
}
