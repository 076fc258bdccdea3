// Stand-in for com.hbb20.CountryCodePicker (hbb20 "ccp" country code picker; no registry serves it).
// Only the members the app calls. It shows the selected country as "UG +256"; a tap opens a list of
// countries (the preferred ones first, then every region libphonenumber knows) and the number typed
// in the registered field is checked with libphonenumber for the selected country.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {

    /** Told whenever the number in the registered field turns valid or invalid. */
    public interface PhoneNumberValidityChangeListener {
        void onValidityChanged(boolean isValidNumber);
    }

    private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
    private final List<String> preferredCountries = new ArrayList<>();
    private String defaultNameCode;
    private String selectedNameCode;
    private EditText carrierNumberEditText;
    private PhoneNumberValidityChangeListener validityChangeListener;
    private Boolean lastValidity;
    /** False while the selection is still the one taken from the device locale. */
    private boolean countryChosen;
    /** True once a valid default country has been set (from the phone's network, say). */
    private boolean defaultSet;

    private final TextWatcher numberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            notifyValidity();
        }
    };

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setFocusable(true);
        String country = Locale.getDefault().getCountry();
        defaultNameCode = isKnown(country) ? country : "US";
        selectedNameCode = defaultNameCode;
        showSelection();
        setOnClickListener(v -> showCountryDialog());
    }

    /** Listens to the field holding the number without its country code. */
    public void registerCarrierNumberEditText(EditText editText) {
        if (carrierNumberEditText != null) {
            carrierNumberEditText.removeTextChangedListener(numberWatcher);
        }
        carrierNumberEditText = editText;
        editText.addTextChangedListener(numberWatcher);
        notifyValidity();
    }

    public void setPhoneNumberValidityChangeListener(PhoneNumberValidityChangeListener listener) {
        validityChangeListener = listener;
        lastValidity = null;
        notifyValidity();
    }

    /** A number typed with a leading "+" carries its own country code and is checked as such. */
    public boolean isValidFullNumber() {
        Phonenumber.PhoneNumber number = parsedNumber();
        if (number == null) {
            return false;
        }
        return carrierDigits().startsWith("+") ? phoneNumberUtil.isValidNumber(number)
                : phoneNumberUtil.isValidNumberForRegion(number, selectedNameCode);
    }

    /** "+" and the country code followed by the national number, e.g. "+256700100201". */
    public String getFullNumberWithPlus() {
        Phonenumber.PhoneNumber number = parsedNumber();
        if (number != null) {
            return phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
        }
        String digits = carrierDigits();
        return digits.startsWith("+") ? digits
                : "+" + phoneNumberUtil.getCountryCodeForRegion(selectedNameCode) + digits;
    }

    /**
     * Comma-separated ISO 3166 alpha-2 codes shown at the top of the list, e.g. "UG,KE". While no
     * country has been chosen, the first of them becomes the selection.
     */
    public void setCountryPreference(String nameCodes) {
        preferredCountries.clear();
        if (nameCodes == null) {
            return;
        }
        for (String code : nameCodes.split(",")) {
            String nameCode = code.trim().toUpperCase(Locale.ROOT);
            if (isKnown(nameCode) && !preferredCountries.contains(nameCode)) {
                preferredCountries.add(nameCode);
            }
        }
        if (!countryChosen && !preferredCountries.isEmpty()) {
            selectedNameCode = preferredCountries.get(0);
            showSelection();
            notifyValidity();
        }
    }

    /** Unknown codes (an empty network country, say) leave the default as it was. */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        if (nameCode != null && isKnown(nameCode.toUpperCase(Locale.ROOT))) {
            defaultNameCode = nameCode.toUpperCase(Locale.ROOT);
            defaultSet = true;
        }
    }

    /** Selects the default country; while none was set, the locale's country stays open to change. */
    public void resetToDefaultCountry() {
        boolean chosen = countryChosen || defaultSet;
        select(defaultNameCode);
        countryChosen = chosen;
    }

    public void setCountryForNameCode(String nameCode) {
        if (nameCode != null && isKnown(nameCode.toUpperCase(Locale.ROOT))) {
            select(nameCode.toUpperCase(Locale.ROOT));
        }
    }

    private void showCountryDialog() {
        List<String> others = new ArrayList<>(phoneNumberUtil.getSupportedRegions());
        others.removeAll(preferredCountries);
        Collections.sort(others, (a, b) -> countryName(a).compareToIgnoreCase(countryName(b)));
        final List<String> codes = new ArrayList<>(preferredCountries);
        codes.addAll(others);
        String[] labels = new String[codes.size()];
        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            labels[i] = countryName(code) + " (+" + phoneNumberUtil.getCountryCodeForRegion(code) + ")";
        }
        // A plain list, without the search box and flags the real picker's dialog shows by
        // default.
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> select(codes.get(which)))
                .show();
    }

    private void select(String nameCode) {
        countryChosen = true;
        selectedNameCode = nameCode;
        showSelection();
        notifyValidity();
    }

    private void showSelection() {
        setText(selectedNameCode + " +" + phoneNumberUtil.getCountryCodeForRegion(selectedNameCode));
    }

    private void notifyValidity() {
        if (validityChangeListener == null || carrierNumberEditText == null) {
            return;
        }
        boolean valid = isValidFullNumber();
        if (lastValidity == null || lastValidity != valid) {
            lastValidity = valid;
            validityChangeListener.onValidityChanged(valid);
        }
    }

    private Phonenumber.PhoneNumber parsedNumber() {
        String digits = carrierDigits();
        if (digits.isEmpty()) {
            return null;
        }
        try {
            return phoneNumberUtil.parse(digits, selectedNameCode);
        } catch (NumberParseException e) {
            return null;
        }
    }

    private String carrierDigits() {
        if (carrierNumberEditText == null || carrierNumberEditText.getText() == null) {
            return "";
        }
        String text = carrierNumberEditText.getText().toString().trim();
        String digits = text.replaceAll("[^0-9]", "");
        return text.startsWith("+") ? "+" + digits : digits;
    }

    private boolean isKnown(String nameCode) {
        return phoneNumberUtil.getSupportedRegions().contains(nameCode);
    }

    private static String countryName(String nameCode) {
        return new Locale("", nameCode).getDisplayCountry();
    }
}
