package vision.automl.ondevice.internal;

import compat.util.CommonUtils;

import gms.internal.mlkit.AutoMLOptionsParcel;
import gms.internal.mlkit.ExecutorProvider;
import gms.internal.mlkit.MetricsLogger;
import gms.tasks.Task;
import gms.tasks.TaskExecutors;

import mlkit.common.internal.modeldownload.ModelDownloadDataStore;
import mlkit.common.internal.modeldownload.ModelDownloadLogger;
import mlkit.common.internal.modeldownload.ModelDownloadManager;
import mlkit.common.internal.modeldownload.RemoteModelDownloader;
import mlkit.common.modeldownload.DownloadConditions;
import mlkit.common.modeldownload.RemoteModel;
import mlkit.automl.local.AutoMLRemoteModel;

/**
 * Checks and downloads remote models on background executors.
 */
public class ModelDownloader implements RemoteModelDownloader {
    public final AutoMLOptionsParcel optionsParcel;
    public final MetricsLogger metricsLogger;

    public ModelDownloader(AutoMLOptionsParcel automlOptionsParcel, MetricsLogger metricsLogger) {
        this.optionsParcel = automlOptionsParcel;
        this.metricsLogger = metricsLogger;
    }

    @Override
    public Task isModelDownloaded(RemoteModel remoteModel) {
        AutoMLRemoteModel autoMLRemoteModel = (AutoMLRemoteModel) remoteModel;
        // The check runs on the IO executor. The result is logged as a metric on the main thread.
        return ExecutorProvider.getIoExecutor().submit(new DownloadedCheckCallable(this, autoMLRemoteModel)).addOnCompleteListener(TaskExecutors.MAIN_THREAD, new DownloadCompleteListener(this));
    }

    @Override
    public Task download(RemoteModel remoteModel, DownloadConditions downloadConditions) {
        AutoMLRemoteModel autoMLRemoteModel = (AutoMLRemoteModel) remoteModel;
        AutoMLOptionsParcel autoMLOptionsParcel = this.optionsParcel;
        ModelDownloadManager modelDownloadManager = ModelDownloadManager.create(autoMLOptionsParcel, autoMLRemoteModel, new ModelDownloadDataStore(autoMLOptionsParcel), new ModelDownloadLogger(this.optionsParcel, autoMLRemoteModel));
        // The manager is built before the null check, so null conditions fail only after creation.
        CommonUtils.checkNotNull(downloadConditions, "DownloadConditions can not be null");
        modelDownloadManager.conditions = downloadConditions;
        // Starts from an already-completed task so that the download work runs on the worker
        // executor.
        return CommonUtils.forResult(null).onSuccessTask(ExecutorProvider.getWorkerExecutor(), new ModelDownloadContinuation(modelDownloadManager));
    }
}
