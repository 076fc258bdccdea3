package app.order.form;

import java.util.List;

/**
 * The ID step's type drop-down: the step and the card types in the order of the drop-down's
 * options.
 */
public final class TypeSelectionHandler {
    public final CustomerIdFragment fragment;
    public final List identificationTypes;

    public TypeSelectionHandler(CustomerIdFragment fragment, List identificationTypes) {
        this.fragment = fragment;
        this.identificationTypes = identificationTypes;
    }
}
