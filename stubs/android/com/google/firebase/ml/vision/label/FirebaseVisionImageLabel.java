// Stand-in for com.google.firebase.ml.vision.label.FirebaseVisionImageLabel (ML Kit, not served): a
// label the labeler found, with its confidence.
package com.google.firebase.ml.vision.label;

public class FirebaseVisionImageLabel {
    private final String text;
    private final float confidence;

    public FirebaseVisionImageLabel(String text, float confidence) {
        this.text = text;
        this.confidence = confidence;
    }

    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }

    public String getEntityId() {
        return null;
    }
}
