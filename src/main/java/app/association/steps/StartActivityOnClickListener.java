/*
 * Opens the activity whose class name the status fragment holds in customerEducationActivity, then
 * finishes the fragment's activity. If that class name cannot be loaded, ClassNotFoundException
 * leaves onClick unwrapped and the finish step is skipped.
 */
package app.association.steps;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class StartActivityOnClickListener implements View.OnClickListener {
    public final AssociationStatusFragment fragment;

    public StartActivityOnClickListener(AssociationStatusFragment familyYouthFragment) {
        this.fragment = familyYouthFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), Class.forName(this.fragment.customerEducationActivity)));
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged and the method never returns.
        throw (T) thrown;
    }
}
