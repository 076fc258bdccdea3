/*
 * Local model description that forwards its path and name to FirebaseLocalModel, with null as the
 * first argument.
 */
package mlkit.automl.local;

public class AutoMLLocalModel extends com.google.firebase.ml.common.modeldownload.FirebaseLocalModel {
    public AutoMLLocalModel(String localPath, String localName, LocalModelOptions config) {
        super(null, localPath, localName);
    }
}
