/*
 * Adds only a public mutable text string, initially null, to BaseViewModel2.
 */
package app.ui.registration;

import app.order.step.model.BaseViewModel2;

public class TextViewModel extends BaseViewModel2 {
    public String text;
}
