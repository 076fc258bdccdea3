// Stand-in for com.google.firebase.ml.common.modeldownload.FirebaseLocalModel (ML Kit, not served):
// a model bundled with the app, by file path or asset path.
package com.google.firebase.ml.common.modeldownload;

public class FirebaseLocalModel {
    private final String modelName;
    private final String filePath;
    private final String assetFilePath;

    protected FirebaseLocalModel(String modelName, String filePath, String assetFilePath) {
        this.modelName = modelName;
        this.filePath = filePath;
        this.assetFilePath = assetFilePath;
    }
}
