/*
 * Dialog button listener that closes its dialog whatever button was pressed; it holds no state, so
 * the shared INSTANCE serves every dialog.
 */
package app.followup.details;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    public DismissOnClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        dialogInterface.dismiss();
    }
}
