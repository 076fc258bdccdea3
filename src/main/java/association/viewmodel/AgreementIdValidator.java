package association.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.regex.Pattern;

/**
 * Checks the agreement number typed in the agreement-id step: the number printed on the signed
 * loan agreement, so digits only.
 */
public final class AgreementIdValidator extends ViewModel {
    private static final Pattern AGREEMENT_NUMBER = Pattern.compile("^[0-9]+$");

    public final boolean isValid(String agreementNumber) {
        return agreementNumber != null && AGREEMENT_NUMBER.matcher(agreementNumber).matches();
    }
}
