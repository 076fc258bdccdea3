/*
 * Adds only a public mutable description string to BaseViewModel2.
 */
package app.ui.registration;

import app.order.step.model.BaseViewModel2;

public final class DescriptionViewModel extends BaseViewModel2 {
    public String description;
}
