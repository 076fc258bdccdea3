/*
 * Dialog button handler that closes the given AssociationActivity through finish, whatever dialog
 * or button triggered it.
 */
package app.association;

import android.content.DialogInterface;

import com.dordalia.association.AssociationActivity;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
  public FinishActivityListener(AssociationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int button) {
    activity.finish();
  }

  public final AssociationActivity activity;
}
