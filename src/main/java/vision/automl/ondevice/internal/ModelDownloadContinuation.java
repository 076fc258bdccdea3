/*
 * Runs after a completed placeholder task to make sure a remote model is downloaded, and returns a
 * task that finishes when it is. It logs an explicit download request and fetches model info,
 * keeping any error for later. It then picks a download id in one of three ways: an update
 * download when the model is present or its status is terminal, a still-tracked download that is
 * in progress, or a newly scheduled one. The chosen id goes to waitForDownload. Failures are
 * returned as failed tasks with code 13 rather than thrown.
 */
package vision.automl.ondevice.internal;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.internal.firebase_ml.DownloadEvent;
import com.google.android.gms.internal.firebase_ml.ErrorCode;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.common.internal.modeldownload.ModelDownloadManager;
import com.google.firebase.ml.common.internal.modeldownload.ModelInfo;
import com.google.firebase.ml.common.internal.modeldownload.ModelType;

public final class ModelDownloadContinuation implements SuccessContinuation {
    public final ModelDownloadManager manager;

    public ModelDownloadContinuation(ModelDownloadManager modelDownloadManager) {
        this.manager = modelDownloadManager;
    }

    @Override
    public final Task then(Object ignored) {
        ModelDownloadManager modelDownloadManager = this.manager;
        ErrorCode noError = ErrorCode.NO_ERROR;
        modelDownloadManager.logger.logEvent(noError, false, ModelType.UNKNOWN, DownloadEvent.Reason.EXPLICITLY_REQUESTED);
        Long scheduledId = null;
        ModelInfo modelInfo;
        FirebaseMLException modelInfoError;
        try {
            // A model info failure is not fatal here: the already-present path can still succeed,
            // and the error becomes a cause only if nothing can be scheduled.
            modelInfo = modelDownloadManager.getModelInfo();
            modelInfoError = null;
        } catch (FirebaseMLException e) {
            modelInfoError = e;
            modelInfo = null;
        }
        Task task;
        try {
            Integer downloadStatus = modelDownloadManager.getDownloadStatus();
            Long downloadId = modelDownloadManager.getDownloadId();
            long longValue;
            resolveDownloadId:
            {
                // When the model is present or its status is terminal, fresh model info may
                // schedule an update; a null update id only logs a warning and falls through.
                if (modelDownloadManager.isDownloaded() || ModelDownloadManager.isTerminal(downloadStatus)) {
                    if (modelInfo != null) {
                        Long updateId = modelDownloadManager.scheduleDownload(modelInfo, modelDownloadManager.conditions);
                        if (updateId != null) {
                            longValue = updateId;
                            break resolveDownloadId;
                        }
                        ModelDownloadManager.LOGGER.warn("ModelDownloadManager", "Didn't schedule download for the updated model");
                    }
                    // Status 16 with no update scheduled becomes the stored download error, and
                    // the manager's state is cleared before returning it.
                    if (downloadStatus != null && downloadStatus.intValue() == 16) {
                        FirebaseMLException downloadError = modelDownloadManager.getDownloadError(downloadId);
                        modelDownloadManager.clearState();
                        return Tasks.forException(downloadError);
                    }
                    // Otherwise the existing model stands and the task completes with null.
                    return Tasks.forResult(null);
                }
                // Statuses 1, 2 and 4 count as in progress, and a download is reused only if the
                // data store, read under the manager's lock, still holds a downloading id.
                boolean inProgress = downloadStatus != null
                        && (downloadStatus.intValue() == 4 || downloadStatus.intValue() == 2 || downloadStatus.intValue() == 1);
                if (inProgress && downloadId != null) {
                    String downloadingId;
                    synchronized (modelDownloadManager) {
                        downloadingId = modelDownloadManager.dataStore.getDownloadingId(modelDownloadManager.downloadId);
                    }
                    if (downloadingId != null) {
                        modelDownloadManager.logger.logEvent(noError, false, modelDownloadManager.getModelType(), DownloadEvent.Reason.DOWNLOADING);
                        longValue = downloadId;
                        break resolveDownloadId;
                    }
                }
                // Falls back to scheduling a new download; without model info nothing is
                // scheduled.
                if (modelInfo != null) {
                    scheduledId = modelDownloadManager.scheduleDownload(modelInfo, modelDownloadManager.conditions);
                }
                if (scheduledId == null) {
                    // Any earlier model info error becomes the cause, so a lookup failure shows up
                    // here.
                    return Tasks.forException(new FirebaseMLException("Failed to schedule the download task", 13, modelInfoError));
                }
                longValue = scheduledId;
            }
            task = modelDownloadManager.waitForDownload(longValue);
        } catch (FirebaseMLException e) {
            // Any manager failure in this block becomes a failed task with code 13 wrapping it.
            task = Tasks.forException(new FirebaseMLException("Failed to ensure the model is downloaded.", 13, e));
        }
        return task;
    }
}
