/*
 * Checks image-label results against the dialog's photo type and emits the boolean verdict on the
 * dialog's pictureTakenSubject. The dialog reached through host is shared state: photoType and
 * confidenceThreshold are read, and lastValue is overwritten.
 */
package label.detect

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel
import java.util.Locale

class LabelResultListener<TResult>(val host: ModelLabelingListener): OnSuccessListener<List<Any>> {

    override fun onSuccess(results: List<Any>) {
        val isLabelOfConcern = labelIsForPhotoType(results, host)
        host.dialog.run {
            pictureTakenSubject.onNext(isLabelOfConcern)
        }
    }

    // Stores the confidence of every label matching the photo type; true as soon as one exceeds the threshold
    private fun labelIsForPhotoType(results: List<Any>, host: ModelLabelingListener): Boolean {
        for (result in results) {
            (result as FirebaseVisionImageLabel).let {
                // The label text must equal the lowercased enum name exactly, so a label with
                // other casing never counts.
                if (it.text == host.dialog.photoType.name.lowercase(Locale.getDefault())) {
                    host.dialog.lastValue = it.confidence
                    if (host.dialog.lastValue > host.dialog.confidenceThreshold) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
