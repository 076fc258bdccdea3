// Stand-in for com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel (ML Kit, not served).
package com.google.firebase.ml.common.modeldownload;

public abstract class FirebaseRemoteModel {
    private final String modelName;

    private final String modelHash;

    protected FirebaseRemoteModel(String modelName) {
        this(modelName, null);
    }

    protected FirebaseRemoteModel(String modelName, String modelHash) {
        this.modelName = modelName;
        this.modelHash = modelHash;
    }

    public String getModelName() {
        return modelName;
    }
}
