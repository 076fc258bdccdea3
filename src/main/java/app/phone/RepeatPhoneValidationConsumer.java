/*
 * An RxJava consumer for each change to the repeat phone field's text. Every emission first clears
 * the component's validationSuppressed flag. Empty text puts the component's min-length message
 * straight onto the repeat text layout. Otherwise it takes the full number, with its plus prefix,
 * from repeatCountryPicker and validates it. The result is then shown with the first-field flag
 * set to false, which is what separates this consumer from PhoneValidationConsumer.
 */
package app.phone;

import app.order.OrderViewIds;

import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatPhoneValidationConsumer<T> implements Consumer {

    public final FenixPhoneComponent component;

    public RepeatPhoneValidationConsumer(FenixPhoneComponent component) {
        this.component = component;
    }

    @Override
    public final void accept(Object value) {
        CharSequence repeatValue = (CharSequence) value;
        // Cleared on every emission, empty or not, before any error is shown.
        this.component.validationSuppressed = false;
        Intrinsics.checkExpressionValueIsNotNull(repeatValue, "repeatValue");
        // An empty repeat field skips validatePhone and shows the min-length error straight away.
        if (repeatValue.length() == 0) {
            TextInputLayout layout = (TextInputLayout) this.component.findCachedView(OrderViewIds.repeatPhoneTextLayout);
            Intrinsics.checkExpressionValueIsNotNull(layout, "repeatPhoneTextLayout");
            layout.setError(this.component.minLengthMessage);
        } else {
            FenixPhoneComponent phoneComponent = this.component;
            CountryCodePicker picker = phoneComponent.repeatCountryPicker;
            String fullNumber;
            if (picker != null) {
                fullNumber = picker.getFullNumberWithPlus();
            } else {
                fullNumber = null;
            }

            // With no repeatCountryPicker set, this throws NullPointerException, so the picker
            // must be bound before text arrives.
            if (fullNumber == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Pair<String, Boolean> validation = phoneComponent.validatePhone(fullNumber);
            // false marks the repeat field; the pair from validatePhone is passed on unchanged.
            FenixPhoneComponent.showValidationError(this.component, false, validation);
        }

    }

}
