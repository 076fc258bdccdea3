/*
 * Empty subclass of BaseViewModel2 that adds no fields or methods.
 */
package app.ui.registration;

import app.order.step.model.BaseViewModel2;

public final class PlaceholderViewModel extends BaseViewModel2 {
}
