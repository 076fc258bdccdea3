/*
 * Task failure listener that ignores every exception; its shared instance supplies a failure
 * callback that does nothing.
 */
package app.myorders.details.ui;

import com.google.android.gms.tasks.OnFailureListener;

public final class IgnoreFailureListener implements OnFailureListener {
    public static final IgnoreFailureListener INSTANCE = new IgnoreFailureListener();

    @Override
    public final void onFailure(Exception e) {
    }
}
