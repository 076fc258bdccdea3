/*
 * Closes the dialog on any button click and ignores which button index arrives; being stateless,
 * one shared INSTANCE can be reused by any dialog.
 */
package app.followup.details;

import android.content.DialogInterface;

public final class DismissOnClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener2 INSTANCE = new DismissOnClickListener2();

    public DismissOnClickListener2() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        dialogInterface.dismiss();
    }
}
