// Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid, not in the build).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
