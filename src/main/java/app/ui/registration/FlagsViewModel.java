/*
 * Adds two public boolean flags, isEnabled and isVisible, both false by default.
 */
package app.ui.registration;

import app.order.step.model.BaseViewModel2;

public final class FlagsViewModel extends BaseViewModel2 {
    public boolean isEnabled;
    public boolean isVisible;
}
