/*
 * Dialog for picking a year that lies 18 to 80 years before the current one. onCreateDialog
 * inflates the picker layout, sets the picker's range and starting value, and builds an
 * AlertDialog around it. The OK button passes the chosen year to the
 * DatePickerDialog.OnDateSetListener given to the constructor.
 */
package app.order.step.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.dordalia.fenixgo.order_feature.R;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class YearPickerDialogFragment extends DialogFragment {
    /**
     * Null when the fragment is built with the no-argument constructor; OK then only closes the
     * dialog.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;

    public YearPickerDialogFragment() {
    }

    public YearPickerDialogFragment(DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.dateSetListener = onDateSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        NumberPicker numberPicker;
        super.onCreateDialog(bundle);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Activity activity = getActivity();
        View view = null;
        LayoutInflater layoutInflater = activity != null ? activity.getLayoutInflater() : null;
        // Without an activity there is no view and no picker, and every later picker call is
        // skipped.
        if (layoutInflater != null) {
            view = layoutInflater.inflate(R.layout.fenix_year_dialog, null);
        }
        if (view != null) {
            numberPicker = (NumberPicker) view.findViewById(R.id.picker_year);
        } else {
            numberPicker = null;
        }
        // Calendar field 1 is YEAR. For a current year Y, the picker spans Y-80 to Y-18, starts at
        // Y-18 and does not wrap past either end.
        int i = Calendar.getInstance().get(1);
        if (numberPicker != null) {
            numberPicker.setMaxValue(i - 18);
        }
        if (numberPicker != null) {
            numberPicker.setMinValue(i - 80);
        }
        if (numberPicker != null) {
            numberPicker.setWrapSelectorWheel(false);
        }
        if (numberPicker != null) {
            numberPicker.setValue(i - 18);
        }
        final NumberPicker yearPicker = numberPicker;
        AlertDialog create = builder.setView(view).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DatePickerDialog.OnDateSetListener onDateSetListener = YearPickerDialogFragment.this.dateSetListener;
                if (onDateSetListener != null) {
                    NumberPicker numberPicker = yearPicker;
                    // Only the year carries data: month and day are always 0, the view argument is
                    // null, and a missing picker reports year 0.
                    onDateSetListener.onDateSet(null, numberPicker != null ? numberPicker.getValue() : 0, 0, 0);
                }
            }
        }).create();
        Intrinsics.checkExpressionValueIsNotNull(create, "builder.setView(dialog)\n…0)\n            }.create()");
        return create;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
