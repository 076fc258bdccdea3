/*
 * Remote model description that passes its string and null to FirebaseRemoteModel.
 */
package mlkit.automl.local;

public class AutoMLRemoteModel extends com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel {
    public AutoMLRemoteModel(String localPath, RemoteModelOptions config) {
        super(localPath, null);
    }
}
