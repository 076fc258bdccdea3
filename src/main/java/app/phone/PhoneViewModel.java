package app.phone;

import androidx.lifecycle.ViewModel;

/**
 * Holds only a loading flag, which survives configuration changes with the view model.
 */
public final class PhoneViewModel extends ViewModel {
    public boolean loading;

    /** Whether both numbers were valid and equal at the last check. */
    public boolean valid;
}
