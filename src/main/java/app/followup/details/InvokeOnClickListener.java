/*
 * Dialog button listener that runs its stored action on any button click; it does not dismiss the
 * dialog itself.
 */
package app.followup.details;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class InvokeOnClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;

    public InvokeOnClickListener(FollowUpFragment followUpFragment, Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        this.action.invoke();
    }
}
