/*
 * Checks on a background task whether a remote AutoML model is available locally. It returns true
 * when the download manager reports it downloaded or its download status equals 8, and false
 * otherwise. A new ModelDownloadManager and data store are built from the downloader's options
 * parcel on every call. Lookup errors are rethrown as a FirebaseMLException with code 13 and the
 * original as its cause.
 */
package vision.automl.ondevice.internal;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.internal.firebase_ml.AutoMLOptionsParcel;

import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.common.internal.modeldownload.ModelDownloadDataStore;
import com.google.firebase.ml.common.internal.modeldownload.ModelDownloadLogger;
import com.google.firebase.ml.common.internal.modeldownload.ModelDownloadManager;
import mlkit.automl.local.AutoMLRemoteModel;

import java.util.concurrent.Callable;

public final class DownloadedCheckCallable implements Callable {
    public final ModelDownloader downloader;
    public final AutoMLRemoteModel remoteModel;

    public DownloadedCheckCallable(ModelDownloader modelDownloader, AutoMLRemoteModel autoMLRemoteModel) {
        this.downloader = modelDownloader;
        this.remoteModel = autoMLRemoteModel;
    }

    @Override
    public final Object call() throws Exception {
        ModelDownloader modelDownloader = this.downloader;
        AutoMLRemoteModel autoMLRemoteModel = this.remoteModel;
        AutoMLOptionsParcel optionsParcel = modelDownloader.optionsParcel;
        ModelDownloadManager create = ModelDownloadManager.create(optionsParcel, autoMLRemoteModel, new ModelDownloadDataStore(optionsParcel), new ModelDownloadLogger(modelDownloader.optionsParcel, autoMLRemoteModel));
        try {
            // The status is read only when isDownloaded is false, and a null status compares
            // unequal to 8, so it yields false.
            if (!create.isDownloaded()) {
                if (!Objects.equal(create.getDownloadStatus(), Integer.valueOf(8))) {
                    return Boolean.valueOf(false);
                }
            }
            return Boolean.valueOf(true);
        } catch (FirebaseMLException e) {
            throw new FirebaseMLException("Failed to check if the model is downloaded.", 13, e);
        }
    }
}
