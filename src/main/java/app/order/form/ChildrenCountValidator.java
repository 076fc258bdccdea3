/*
 * Validates the number-of-children field each time it receives an event, and sets or clears the
 * error on that field's layout in the owning fragment. Blank text and counts of 40 or more both
 * get the same required-children message. Any smaller count clears the error.
 */
package app.order.form;

import android.text.Editable;

import app.order.OrderViewIds;
import com.dordalia.fenixgo.order_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ChildrenCountValidator<T> implements Consumer<Object> {
    /**
     * Fragment whose cached views and resources are read on every call.
     */
    public final CustomerFamilyInfoFragment owner;

    public ChildrenCountValidator(CustomerFamilyInfoFragment customerFamilyInfoFragment) {
        this.owner = customerFamilyInfoFragment;
    }

    @Override
    public void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        // The count is read from the field itself, through the fragment's view cache.
        // checkExpressionValueIsNotNull throws IllegalStateException if the view is not found.
        TextInputEditText textInputEditText = (TextInputEditText) owner.findCachedViewById(OrderViewIds.numberOfChildren);
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText, "numberOfChildren");
        Editable text = textInputEditText.getText();
        TextInputLayout textInputLayout;
        String error;
        // isBlank also treats whitespace-only text such as "  " as empty, so that text gets the
        // required message too.
        if (text == null || kotlin.text.StringsKt.isBlank(text)) {
            textInputLayout = (TextInputLayout) owner.findCachedViewById(OrderViewIds.numberOfChildrenLayout);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "numberOfChildrenLayout");
            error = owner.getResources().getString(R.string.create_order_validation_children_required);
        } else {
            textInputEditText = (TextInputEditText) owner.findCachedViewById(OrderViewIds.numberOfChildren);
            Intrinsics.checkExpressionValueIsNotNull(textInputEditText, "numberOfChildren");
            // Text that is not a whole number, such as "2a", makes parseInt throw
            // NumberFormatException out of accept.
            int parseInt = Integer.parseInt(String.valueOf(textInputEditText.getText()));
            // Example: "45" parses to 45, reaches this branch and shows the error; "3" parses to
            // 3, goes to the else branch and clears it.
            if (parseInt >= 40) {
                textInputLayout = (TextInputLayout) owner.findCachedViewById(OrderViewIds.numberOfChildrenLayout);
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "numberOfChildrenLayout");
                error = owner.getResources().getString(R.string.create_order_validation_children_required);
            } else {
                textInputLayout = (TextInputLayout) owner.findCachedViewById(OrderViewIds.numberOfChildrenLayout);
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "numberOfChildrenLayout");
                error = null;
            }
        }
        // A null error removes any message shown earlier, so each call fully replaces the previous
        // state.
        textInputLayout.setError(error);
    }
}
