/*
 * Once the downloaded check task finishes, logs its result as a metric event. The task's Boolean
 * is copied into an AutoML image labeling event tagged with the AUTOML_IMAGE_LABELING feature.
 * That event is wrapped in a stats event and passed to the downloader's metrics logger.
 */
package vision.automl.ondevice.internal;

import com.google.android.gms.internal.firebase_ml.AutomlImageLabelingEvent;
import com.google.android.gms.internal.firebase_ml.FeatureInfo;
import com.google.android.gms.internal.firebase_ml.GeneratedMessageLite;
import com.google.android.gms.internal.firebase_ml.MetricEvent;
import com.google.android.gms.internal.firebase_ml.MetricsLogger;
import com.google.android.gms.internal.firebase_ml.MlStatsEvent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DownloadCompleteListener implements OnCompleteListener {
    public final ModelDownloader downloader;

    public DownloadCompleteListener(ModelDownloader modelDownloader) {
        this.downloader = modelDownloader;
    }

    @Override
    public final void onComplete(Task task) {
        // Unboxing needs a successful task with a non-null Boolean; getResult throws if the task
        // failed, so nothing is logged then.
        boolean booleanValue = (Boolean) task.getResult();
        MetricsLogger metricsLogger = this.downloader.metricsLogger;
        MlStatsEvent.Builder newBuilder = MlStatsEvent.newBuilder();
        GeneratedMessageLite.Builder builder = (AutomlImageLabelingEvent.Builder) AutomlImageLabelingEvent.DEFAULT_INSTANCE.createBuilder();
        FeatureInfo.Feature feature = FeatureInfo.Feature.AUTOML_IMAGE_LABELING;
        // Before each change, a builder that was already built is made writable again, so messages
        // built earlier are not altered.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AutomlImageLabelingEvent.setFeature((AutomlImageLabelingEvent) builder.instance, feature);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AutomlImageLabelingEvent automlImageLabelingEvent = (AutomlImageLabelingEvent) builder.instance;
        // The field's presence flag in bitField0_ is set along with its value.
        automlImageLabelingEvent.bitField0_ |= 2;
        automlImageLabelingEvent.remoteModelDownloaded_ = booleanValue;
        AutomlImageLabelingEvent automlImageLabelingEvent2 = (AutomlImageLabelingEvent) ((GeneratedMessageLite) builder.build());
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        MlStatsEvent.setAutomlEvent((MlStatsEvent) newBuilder.instance, automlImageLabelingEvent2);
        // The stats builder itself, not a built message, is handed to the logger with the
        // downloaded-model event type.
        metricsLogger.log(newBuilder, MetricEvent.REMOTE_MODEL_IS_DOWNLOADED);
    }
}
