// Stands in for com.nabinbhandari.android:permissions (PermissionHandler), a library no registry
// here serves: only the members the app uses.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

/** Told whether the permissions asked for through {@link Permissions#check} are granted. */
public abstract class PermissionHandler {

    /** All the permissions are granted. */
    public abstract void onGranted();

    /** Some permissions are not granted (yet); they have been requested from the user. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
