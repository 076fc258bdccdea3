/*
 * An RxJava consumer that receives a country code string and stores it as the phone component's
 * default country code. When resetFirst is set, it then resets the component for the given phone
 * type. Finally it picks a field label and a matching repeat label from string resources, based on
 * the phone type, and sets both as the component's hints. The main, secondary and kit-user numbers
 * each have their own pair of labels. Both next-of-kin types and the referrer share one generic
 * phone-number pair.
 */
package app.phone;

import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneLabelConsumer<T> implements Consumer {
    public final FenixPhoneComponent component;
    public final boolean resetFirst;
    public final PhoneType phoneType;

    public PhoneLabelConsumer(FenixPhoneComponent component, boolean resetFirst, PhoneType phoneType) {
        this.component = component;
        this.resetFirst = resetFirst;
        this.phoneType = phoneType;
    }

    @Override
    public final void accept(Object value) {
        // A value that isn't a String throws ClassCastException here.
        String it = (String) value;
        String label = null;
        String repeatLabel = null;
        this.component.defaultCountryCode = it;
        // The reset, when asked for, runs after the new country code is stored and before the
        // hints change.
        if (this.resetFirst) {
            FenixPhoneComponent.reset(this.component, this.phoneType);
        }

        // A null phoneType makes this switch throw NullPointerException.
        switch (this.phoneType) {
            case PRIMARY:
                label =  this.component.getResources().getString(R.string.labels_phone_primary);
                Intrinsics.checkExpressionValueIsNotNull(label, "resources.getString(R.string.labels_phone_primary)");
                repeatLabel = this.component.getResources().getString(R.string.labels_phone_primary_repeat);
                Intrinsics.checkExpressionValueIsNotNull(repeatLabel, "resources.getString(R.st…els_phone_primary_repeat)");
                break;
            case SECONDARY:
                label =  this.component.getResources().getString(R.string.labels_phone_other_phone_number);
                Intrinsics.checkExpressionValueIsNotNull(label, "resources.getString(R.st…phone_other_phone_number)");
                repeatLabel =this.component.getResources().getString(R.string.labels_phone_other_phone_number_repeat);
                Intrinsics.checkExpressionValueIsNotNull(repeatLabel, "resources.getString(R.st…ther_phone_number_repeat)");
                break;
            // These three types fall through to share the generic phone-number labels.
            case PRI_NEXT_OF_KIN:
            case SEC_NEXT_OF_KIN:
            case REFERRER:
                label = this.component.getResources().getString(R.string.labels_phone_phone_number);
                Intrinsics.checkExpressionValueIsNotNull(label, "resources.getString(R.st…abels_phone_phone_number)");
                repeatLabel = this.component.getResources().getString(R.string.labels_phone_phone_number_repeat);
                Intrinsics.checkExpressionValueIsNotNull(repeatLabel, "resources.getString(R.st…hone_phone_number_repeat)");
                break;
                case KIT_USER:
                    label = this.component.getResources().getString(R.string.labels_phone_user_primary_phone);
                    Intrinsics.checkExpressionValueIsNotNull(label, "resources.getString(R.st…phone_user_primary_phone)");
                    repeatLabel = this.component.getResources().getString(R.string.labels_phone_user_primary_phone_repeat);
                    Intrinsics.checkExpressionValueIsNotNull(repeatLabel, "resources.getString(R.st…ser_primary_phone_repeat)");
                    break;
            // Each PhoneType constant has its own case above, so this branch, which leaves the
            // hints unchanged, is reached by no listed constant.
            default:
                return;
        }

        FenixPhoneComponent.setHints(this.component, label, repeatLabel);
    }
}
