// Stand-in for com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel (ML Kit, not served).
package com.google.firebase.ml.common.modeldownload;

public abstract class FirebaseRemoteModel {
    private final String modelName;

    protected FirebaseRemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
