package label.detect

import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.automl.FirebaseAutoMLRemoteModel
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceAutoMLImageLabelerOptions
import k.PhotoType
import timber.log.Timber

/**
 * Labels the picture the dialog took with the AutoML model of its photo type (the remote models the
 * application has Firebase download); LabelResultListener reads the labels. A picture that can't be
 * read or labeled fails the check.
 */
class ModelLabelingListener(val dialog: PhotoDialog) : OnFailureListener {

    fun label(imageUri: Uri) {
        // A file that can't be opened or decoded goes through onFailure, so the dialog still hears
        // false.
        val image = try {
            FirebaseVisionImage.fromFilePath(dialog.requireContext(), imageUri)
        } catch (e: Exception) {
            onFailure(e)
            return
        }
        // PERSON takes the person model. ID and ANY both take the IDs model, though the dialog
        // returns before labeling ANY.
        val model = FirebaseAutoMLRemoteModel.Builder(modelName(dialog.photoType)).build()
        // Every label is reported, so that the confidence of a weak one is kept too; the dialog's
        // threshold decides.
        val options = FirebaseVisionOnDeviceAutoMLImageLabelerOptions.Builder(model)
            .setConfidenceThreshold(0f)
            .build()
        FirebaseVision.getInstance().getOnDeviceAutoMLImageLabeler(options)
            .processImage(image)
            .addOnSuccessListener(LabelResultListener<Any>(this))
            .addOnFailureListener(this)
    }

    /**
     * This handles both a failed read and a failed labeling. Emitting false makes the dialog
     * delete the picture and close.
     */
    override fun onFailure(e: Exception) {
        Timber.e(e)
        dialog.pictureTakenSubject.onNext(false)
    }

    private fun modelName(photoType: PhotoType): String =
        if (photoType == PhotoType.PERSON) PHOTO_MODEL else IDS_MODEL

    companion object {
        const val PHOTO_MODEL = "photo_model"
        const val IDS_MODEL = "ids_model"
    }
}
