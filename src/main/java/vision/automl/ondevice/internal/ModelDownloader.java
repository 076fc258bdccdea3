/*
 * Provides remote model download for AutoML models on top of ModelDownloadManager.
 * isModelDownloaded runs DownloadedCheckCallable on the I/O executor and logs the result on the
 * main thread through DownloadCompleteListener. download builds a manager with the given
 * conditions and runs ModelDownloadContinuation on the worker executor. Both methods cast the
 * FirebaseRemoteModel to AutoMLRemoteModel, so any other subtype throws ClassCastException.
 */
package vision.automl.ondevice.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.internal.firebase_ml.AutoMLOptionsParcel;
import com.google.android.gms.internal.firebase_ml.ExecutorProvider;
import com.google.android.gms.internal.firebase_ml.MetricsLogger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.firebase.ml.common.internal.modeldownload.ModelDownloadDataStore;
import com.google.firebase.ml.common.internal.modeldownload.ModelDownloadLogger;
import com.google.firebase.ml.common.internal.modeldownload.ModelDownloadManager;
import com.google.firebase.ml.common.internal.modeldownload.RemoteModelDownloader;
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;
import com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel;
import mlkit.automl.local.AutoMLRemoteModel;

public class ModelDownloader implements RemoteModelDownloader {
    public final AutoMLOptionsParcel optionsParcel;
    public final MetricsLogger metricsLogger;

    public ModelDownloader(AutoMLOptionsParcel automlOptionsParcel, MetricsLogger metricsLogger) {
        this.optionsParcel = automlOptionsParcel;
        this.metricsLogger = metricsLogger;
    }

    @Override
    public Task isModelDownloaded(FirebaseRemoteModel remoteModel) {
        AutoMLRemoteModel autoMLRemoteModel = (AutoMLRemoteModel) remoteModel;
        // addOnCompleteListener returns the same task, so the caller sees the Boolean that gets
        // logged.
        return ExecutorProvider.getIoExecutor().submit(new DownloadedCheckCallable(this, autoMLRemoteModel)).addOnCompleteListener(TaskExecutors.MAIN_THREAD, new DownloadCompleteListener(this));
    }

    @Override
    public Task download(FirebaseRemoteModel remoteModel, FirebaseModelDownloadConditions downloadConditions) {
        AutoMLRemoteModel autoMLRemoteModel = (AutoMLRemoteModel) remoteModel;
        AutoMLOptionsParcel autoMLOptionsParcel = this.optionsParcel;
        // A new manager and data store are built on every call; nothing is cached on this object.
        ModelDownloadManager modelDownloadManager = ModelDownloadManager.create(autoMLOptionsParcel, autoMLRemoteModel, new ModelDownloadDataStore(autoMLOptionsParcel), new ModelDownloadLogger(this.optionsParcel, autoMLRemoteModel));
        // A null conditions object throws here, before any download work is queued.
        Preconditions.checkNotNull(downloadConditions, "DownloadConditions can not be null");
        modelDownloadManager.conditions = downloadConditions;
        // Chaining on an already-completed task moves the continuation onto the worker executor
        // instead of the calling thread.
        return Tasks.forResult(null).onSuccessTask(ExecutorProvider.getWorkerExecutor(), new ModelDownloadContinuation(modelDownloadManager));
    }
}
