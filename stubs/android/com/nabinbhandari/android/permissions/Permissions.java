// Stands in for com.nabinbhandari.android:permissions (Permissions), a library no registry here
// serves: only the members the app uses.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/** Checks runtime permissions and asks the user for the missing ones. */
public class Permissions {

    static final int REQUEST_CODE = 6739;

    /** Options of the permission dialogs; the app passes none. */
    public static class Options {
    }

    /**
     * Calls {@link PermissionHandler#onGranted()} when every permission is granted. Otherwise asks
     * for the missing ones (from an activity) and reports them to
     * {@link PermissionHandler#onDenied}.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[0]), REQUEST_CODE);
        }
        // Runs before the user answers; the real library waits and may then call onGranted.
        handler.onDenied(context, denied);
    }
}
