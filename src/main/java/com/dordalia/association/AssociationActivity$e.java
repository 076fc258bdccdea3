package com.dordalia.association;

import com.dordalia.fenixgo.association_feature.R;

import io.reactivex.functions.Consumer;

import utils.MessagesKt;

/**
 * Error consumer for the vetting order request; without the order the stepper is not built, so
 * the failure is shown on the screen.
 */
public final class AssociationActivity$e<T> implements Consumer {
    public final AssociationActivity activity;

    public AssociationActivity$e(AssociationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        MessagesKt.showError(activity.findViewById(android.R.id.content), activity.getString(R.string.association_error));
    }
}
