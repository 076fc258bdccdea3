/*
 * Click handler for the year-of-birth field on the birth step. It clears the field's error and
 * opens a year-picker dialog built with the owning fragment.
 */
package app.order.form;

import android.view.View;

import app.order.OrderViewIds;
import com.dordalia.fenixgo.order_feature.R;
import app.order.step.model.YearPickerDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class YearOfBirthClickListener implements View.OnClickListener {
    public final CustomerBirthFragment owner;

    public YearOfBirthClickListener(CustomerBirthFragment customerBirthFragment) {
        this.owner = customerBirthFragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayout textInputLayout = (TextInputLayout) this.owner.findCachedView(OrderViewIds.yearOfBirthLayout);
        Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "yearOfBirthLayout");
        textInputLayout.setError(null);
        // The owning fragment is passed to the dialog's constructor. The dialog is shown only when
        // a fragment manager exists, so for a detached fragment the click only clears the error.
        // The localized year-of-birth string serves as the dialog's fragment tag.
        DialogFragment yearPickerDialogFragment = new YearPickerDialogFragment(this.owner);
        FragmentManager fragmentManager = this.owner.getFragmentManager();
        if (fragmentManager != null) {
            yearPickerDialogFragment.show(fragmentManager, this.owner.getResources().getString(R.string.create_order_year_of_birth));
        }
    }
}
