// Stand-in for com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceAutoMLImageLabelerOptions
// (ML Kit AutoML, not served): the model to label with and the lowest confidence reported.
package com.google.firebase.ml.vision.label;

import com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel;

public class FirebaseVisionOnDeviceAutoMLImageLabelerOptions {
    private final FirebaseRemoteModel remoteModel;
    private final float confidenceThreshold;

    private FirebaseVisionOnDeviceAutoMLImageLabelerOptions(FirebaseRemoteModel remoteModel, float confidenceThreshold) {
        this.remoteModel = remoteModel;
        this.confidenceThreshold = confidenceThreshold;
    }

    public FirebaseRemoteModel getRemoteModel() {
        return remoteModel;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public static class Builder {
        private final FirebaseRemoteModel remoteModel;
        private float confidenceThreshold = 0.5f;

        public Builder(FirebaseRemoteModel remoteModel) {
            this.remoteModel = remoteModel;
        }

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            if (confidenceThreshold < 0f || confidenceThreshold > 1f) {
                throw new IllegalArgumentException("Confidence threshold should be in range [0.0f, 1.0f].");
            }
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public FirebaseVisionOnDeviceAutoMLImageLabelerOptions build() {
            return new FirebaseVisionOnDeviceAutoMLImageLabelerOptions(remoteModel, confidenceThreshold);
        }
    }
}
