/*
 * Shared, stateless dialog button handler that dismisses the dialog, whichever button was pressed.
 */
package app.association;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener INSTANCE = new DismissDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int button) {
    dialog.dismiss();
  }
}
