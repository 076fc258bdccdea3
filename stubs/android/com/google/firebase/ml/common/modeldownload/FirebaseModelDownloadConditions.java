// Stand-in for com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions (ML Kit, not served).
package com.google.firebase.ml.common.modeldownload;

public class FirebaseModelDownloadConditions {
    public static class Builder {
        public FirebaseModelDownloadConditions build() {
            return new FirebaseModelDownloadConditions();
        }
    }
}
