/*
 * An RxJava consumer for each change to the main phone field's text. Every emission first clears
 * the component's validationSuppressed flag. Empty text puts the component's min-length message
 * straight onto the phone text layout. Otherwise it reads the full number, with its plus prefix,
 * from phoneCountryPicker and validates it. The validation result is then shown with the
 * first-field flag set to true, while RepeatPhoneValidationConsumer handles the repeat field and
 * passes false.
 */
package app.phone;

import app.order.OrderViewIds;

import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneValidationConsumer<T> implements Consumer {

    public final FenixPhoneComponent component;

    public PhoneValidationConsumer(FenixPhoneComponent component) {
        this.component = component;
    }

    @Override
    public final void accept(Object value) {
        CharSequence phoneValue = (CharSequence) value;
        FenixPhoneComponent phoneComponent = this.component;
        // Cleared on every emission, empty or not, before any error is shown.
        phoneComponent.validationSuppressed = false;
        Intrinsics.checkExpressionValueIsNotNull(phoneValue, "phoneValue");
        TextInputLayout layout;
        // An empty field skips validatePhone and shows the min-length error without further
        // checks.
        if (phoneValue.length() == 0) {
            layout = (TextInputLayout) this.component.findCachedView(OrderViewIds.phoneTextLayout);
            Intrinsics.checkExpressionValueIsNotNull(layout, "phoneTextLayout");
            layout.setError(this.component.minLengthMessage);
        } else {
            phoneComponent = this.component;
            CountryCodePicker picker = phoneComponent.phoneCountryPicker;
            String fullNumber;
            if (picker != null) {
                fullNumber = picker.getFullNumberWithPlus();
            } else {
                fullNumber = null;
            }

            // With no phoneCountryPicker set, fullNumber is null and this throws
            // NullPointerException, so the picker must be bound before text arrives.
            if (fullNumber == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Pair<String, Boolean> validation = phoneComponent.validatePhone(fullNumber);
            // true marks the main field; the pair from validatePhone goes to showValidationError
            // as is.
            FenixPhoneComponent.showValidationError(this.component, true, validation);
        }

    }

}
