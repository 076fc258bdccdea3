/*
 * Builds an AlertDialog.Builder with a title, a message and one positive button that closes the
 * dialog through the shared DismissClickListener. The builder is returned rather than shown, so
 * nothing appears until the caller shows it.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AlertHelper {

    public static final AlertDialog.Builder showAlert(Context context, String title, String okayButton, String message){
        // Each of the four arguments must be non-null; a null one makes the Kotlin check throw
        // before any dialog work starts.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(okayButton, "okayButton");
        Intrinsics.checkParameterIsNotNull(message, "message");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okayButton, (DialogInterface.OnClickListener) DismissClickListener.INSTANCE);
        // The dialog created here is not kept; the returned builder is what the caller uses.
        builder.create();
        return builder;
    }

}
