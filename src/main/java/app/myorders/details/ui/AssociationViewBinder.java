/*
 * Shows an association's description on the order details screen. A FAILED association reveals the
 * error description view. Any other state with a non-empty description reveals the general
 * description panel instead. The description text is then written into whichever text view was
 * chosen.
 */
package app.myorders.details.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.orders.ids.ViewIds;

import com.dordalia.domain.association.entity.Association;
import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AssociationViewBinder<T> implements Consumer<Association> {
    public final OrderDetailsActivity activity;

    @Override
    public final void accept(Association association) {
        TextView textView;
        Association it = association;
        // The FAILED branch sets the text even when the description is null or empty.
        if (Intrinsics.areEqual(it.getAssociationState(), "FAILED")) {
            TextView error_description = (TextView) this.activity._$_findCachedViewById(ViewIds.error_description);
            Intrinsics.checkExpressionValueIsNotNull(error_description, "error_description");
            error_description.setVisibility(0);
            textView = (TextView) this.activity._$_findCachedViewById(ViewIds.error_description);
            Intrinsics.checkExpressionValueIsNotNull(textView, "error_description");
        } else {
            String description = it.getDescription();
            if (description != null) {
                // An empty description leaves both panels untouched. Because
                // ClearSuccessDescriptionMapper blanks the description of a SUCCESS association,
                // that state always returns here.
                if (!(description.length() > 0)) {
                    return;
                }
                ConstraintLayout general_description = (ConstraintLayout) this.activity._$_findCachedViewById(ViewIds.general_description);
                Intrinsics.checkExpressionValueIsNotNull(general_description, "general_description");
                general_description.setVisibility(0);
                textView = (TextView) this.activity._$_findCachedViewById(ViewIds.general_description_comment);
                Intrinsics.checkExpressionValueIsNotNull(textView, "general_description_comment");
            } else {
                // A null description in any state other than FAILED throws a NullPointerException.
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // This runs after both branches; textView holds either the error view or the general
        // comment view.
        textView.setText(it.getDescription());
    }

    public AssociationViewBinder(OrderDetailsActivity activity) {
        this.activity = activity;
    }
}
