// Stand-in for com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler (ML Kit, not served).
// No model can run here, so the labeler sees no labels in a picture unless the run has said which
// labels it sees (setLabelsSeen, called only by a test or by the start command); of those it reports,
// as the on-device AutoML labeler does, the ones at or above the options' confidence threshold.
package com.google.firebase.ml.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseVisionImageLabeler implements Closeable {
    private static volatile List<FirebaseVisionImageLabel> labelsSeen = Collections.emptyList();

    private final FirebaseVisionOnDeviceAutoMLImageLabelerOptions options;

    public FirebaseVisionImageLabeler(FirebaseVisionOnDeviceAutoMLImageLabelerOptions options) {
        this.options = options;
    }

    /** The labels every labeler sees in the next pictures; an empty list (the default) for none. */
    public static void setLabelsSeen(List<FirebaseVisionImageLabel> labels) {
        labelsSeen = labels == null ? Collections.<FirebaseVisionImageLabel>emptyList() : new ArrayList<>(labels);
    }

    public Task<List<FirebaseVisionImageLabel>> processImage(FirebaseVisionImage image) {
        if (image == null) {
            return Tasks.forException(new IllegalArgumentException("No image to label"));
        }
        List<FirebaseVisionImageLabel> found = new ArrayList<>();
        for (FirebaseVisionImageLabel label : labelsSeen) {
            if (Float.compare(label.getConfidence(), options.getConfidenceThreshold()) >= 0) {
                found.add(label);
            }
        }
        return Tasks.forResult(found);
    }

    @Override
    public void close() {
    }
}
