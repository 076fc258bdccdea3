// Stand-in for com.google.firebase.ml.common.modeldownload.FirebaseModelManager (ML Kit, not served).
// There is no Firebase project to download models from, so a download fails as the real one does
// offline and no model is ever reported downloaded.
package com.google.firebase.ml.common.modeldownload;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseModelManager {
    private static final FirebaseModelManager INSTANCE = new FirebaseModelManager();

    public static FirebaseModelManager getInstance() {
        return INSTANCE;
    }

    public Task<Void> download(FirebaseRemoteModel model, FirebaseModelDownloadConditions conditions) {
        return Tasks.forException(new IOException("Model download failed for " + model.getModelName() + ": no network"));
    }
}
