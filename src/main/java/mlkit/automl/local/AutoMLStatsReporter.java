/*
 * Reports an AutoML image labeling load event for an OnDeviceAutoMLImageLabeler. logLoadEvent
 * builds a z0 message from the labeler's elapsed load time, the given error codes and whichever
 * remote or local model is set. It wraps that message in a u event that carries the labeler's
 * version and hands the event to the labeler's statsLogger.
 */
package mlkit.automl.local;

import f.k.a.c.i.f.b0;
import f.k.a.c.i.f.n5;
import f.k.a.c.i.f.p0;
import f.k.a.c.i.f.r5;
import f.k.a.c.i.f.u;
import f.k.a.c.i.f.z0;
import com.google.android.gms.internal.firebase_ml.ErrorCode;
import com.google.android.gms.internal.firebase_ml.MetricEvent;
import com.google.firebase.ml.common.internal.modeldownload.ModelType;
import com.google.firebase.ml.common.modeldownload.FirebaseLocalModel;

import java.util.List;

public final class AutoMLStatsReporter {
    public final OnDeviceAutoMLImageLabeler config;

    public final void logLoadEvent(List list) {
        OnDeviceAutoMLImageLabeler labeler = config;
        ModelType modelType = ModelType.AUTOML;
        // An empty list gets NO_ERROR added, so the caller's list must be mutable and is changed
        // in place.
        if (list.isEmpty()) {
            list.add(ErrorCode.NO_ERROR);
        }
        z0.a builder = (z0.a) z0.zzald.k();
        long elapsed = labeler.loadElapsedMs.get();
        // The same sequence of checking builder.i, calling j and resetting the flag comes before
        // every write to builder.h.
        if (builder.i) {
            builder.j();
            builder.i = false;
        }
        z0 message = (z0) builder.h;
        message.zzf |= 4;
        message.zzakx = elapsed;
        if (builder.i) {
            builder.j();
            builder.i = false;
        }
        z0 message1 = (z0) builder.h;
        // Replace a read-only error code list with a larger writable copy.
        if (!message1.zzalb.b0()) {
            List errorCodes = message1.zzalb;
            int size = errorCodes.size();
            // The new capacity is twice the current size, or 10 when the list is empty; for
            // example, 3 codes give 6.
            int capacity = size == 0 ? 10 : size << 1;
            message1.zzalb = ((n5) errorCodes).n(capacity);
        }
        for (ErrorCode error : (List<ErrorCode>) list) {
            r5 codes = message1.zzalb;
            // Each ErrorCode contributes its int field f, in list order.
            int code = error.f;
            ((n5) codes).p(code);
        }
        AutoMLRemoteModel remoteModel = labeler.remoteModel;
        // The remote and local entries are independent, so both are added when both models are
        // set; both use ModelType.AUTOML.
        if (remoteModel != null) {
            b0 info = f.k.b.e.a.b_2.N0(remoteModel, modelType);
            if (builder.i) {
                builder.j();
                builder.i = false;
            }
            z0.l((z0) builder.h, info);
        }
        FirebaseLocalModel localModel = labeler.localModel;
        if (localModel != null) {
            b0 info = localModel.a(modelType);
            if (builder.i) {
                builder.j();
                builder.i = false;
            }
            z0.m((z0) builder.h, info);
        }
        u.a eventBuilder = u.t();
        p0.a versionBuilder = p0.t();
        versionBuilder.m(OnDeviceAutoMLImageLabeler.version);
        eventBuilder.m(versionBuilder);
        if (eventBuilder.i) {
            eventBuilder.j();
            eventBuilder.i = false;
        }
        u.r((u) eventBuilder.h, (z0) builder.l());
        labeler.statsLogger.b(eventBuilder, MetricEvent.AUTOML_IMAGE_LABELING_LOAD);
    }

    public AutoMLStatsReporter(OnDeviceAutoMLImageLabeler onDeviceAutoMLImageLabeler) {
        this.config = onDeviceAutoMLImageLabeler;
    }
}
