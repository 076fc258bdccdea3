/*
 * A dialog click listener that does nothing for any button, shared as one stateless instance.
 */
package app.association.steps;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    public final void onClick(DialogInterface dialogInterface, int i2) {
    }
}
