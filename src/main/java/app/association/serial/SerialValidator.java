/*
 * Checks a row's serial after each debounced edit. It upper-cases the field text, removes every
 * BSN- prefix and accepts the rest if it fully matches either of two formats. It then sets or
 * clears the row's error, and reports valid input through onResult with the position and text,
 * otherwise through onStep with the position.
 */
package app.association.serial;

import androidx.appcompat.widget.AppCompatEditText;

import com.dordalia.fenixgo.association_feature.R;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SerialValidator<T> implements Consumer<CharSequence> {
    public SerialValidator(SerialNumberAdapter.SerialViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(CharSequence s) {
        SerialNumberAdapter.SerialViewHolder holder = this.holder;
        AppCompatEditText serialField = holder.serialField;
        // The emitted text is ignored and the field is read directly. With no field the text
        // becomes null as a word, which neither pattern matches.
        String serialNumber = String.valueOf(serialField != null ? serialField.getText() : null);
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        serialNumber = serialNumber.toUpperCase(locale);
        Intrinsics.checkExpressionValueIsNotNull(serialNumber, "(this as java.lang.String).toUpperCase(locale)");
        boolean isValidated = false;
        if (!StringsKt.isBlank(serialNumber)) {
            // Upper-casing first lets a lowercase prefix be removed too: bsn-1234abc123 becomes
            // 1234ABC123, which matches the first pattern.
            String strippedString = StringsKt.replace(serialNumber, "BSN-", "", false);
            Pattern p = Pattern.compile("^([0-9]{4}[A-Z0-9]{6})(?:\\|([FR]{1}[0-9]{4}[A-Z]{2}(?:\\-[A-Z0-9]{3}){0,1}){1}){0,1}$");
            Intrinsics.checkExpressionValueIsNotNull(p, "Pattern.compile(pattern)");
            Pattern sPrime = Pattern.compile("^([ABCR]{1}[0-9]{1}[0-9]{4}[A-Z0-9]{6})(?:\\|([FR]{1}[0-9]{4}[A-Z]{2}(?:\\-[A-Z0-9]{3}){0,1}){1}){0,1}");
            Intrinsics.checkExpressionValueIsNotNull(sPrime, "Pattern.compile(pattern)");
            Matcher m = p.matcher((CharSequence)strippedString);
            Matcher mPrime = sPrime.matcher((CharSequence)strippedString);
            // matches() needs the whole string to match, so the second pattern is also bound at
            // the end. A51234ABC123|F1234AB-X1Y matches that pattern.
            isValidated = m.matches() || mPrime.matches();
        }

        TextInputLayout errorLayout = holder.serialLayout;
        if (errorLayout != null) {
            String errorMessage;
            if (isValidated) {
                errorMessage = null;
            } else {
                errorMessage = holder.adapter.activity.getString(R.string.associate_errors_invalid_serial);
            }

            errorLayout.setError(errorMessage);
        }

        if (isValidated) {
            // Reports the upper-cased text before stripping, still carrying any BSN- prefix.
            holder.adapter.entry.onResult(holder.position, serialNumber);
        } else {
            holder.adapter.entry.onStep(holder.position);
        }
    }

    public final SerialNumberAdapter.SerialViewHolder holder;
}
