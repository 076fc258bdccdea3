/*
 * Button listener that closes the dialog it belongs to; it holds no state, so the one shared
 * INSTANCE serves every dialog.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE;

    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    static {
        INSTANCE = new DismissClickListener();
    }
}
