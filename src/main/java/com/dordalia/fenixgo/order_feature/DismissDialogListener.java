/*
 * Stateless singleton click listener that only closes its dialog; the order form's quit dialog
 * uses it for cancel.
 */
package com.dordalia.fenixgo.order_feature;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public static final DismissDialogListener INSTANCE = new DismissDialogListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
