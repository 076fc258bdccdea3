// Stand-in for com.google.firebase.ml.vision.automl.FirebaseAutoMLRemoteModel (ML Kit AutoML, not served).
package com.google.firebase.ml.vision.automl;

import com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel;

public class FirebaseAutoMLRemoteModel extends FirebaseRemoteModel {
    private FirebaseAutoMLRemoteModel(String modelName) {
        super(modelName);
    }

    public static class Builder {
        private final String modelName;

        public Builder(String modelName) {
            this.modelName = modelName;
        }

        public FirebaseAutoMLRemoteModel build() {
            return new FirebaseAutoMLRemoteModel(modelName);
        }
    }
}
