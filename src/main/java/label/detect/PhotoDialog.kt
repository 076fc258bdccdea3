package label.detect

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import camera.ImageCaptureCallback
import com.dordalia.common.R
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import k.PhotoType
import timber.log.Timber
import java.io.File

/**
 * Takes a picture for a photo field and checks it: the device's camera app writes the picture to a
 * file of the cache folder, the AutoML model of the photo type labels it (ModelLabelingListener,
 * LabelResultListener), and pictureTakenSubject tells whether a label naming the photo type beat
 * confidenceThreshold. A picture that passes goes back through pickImageCallback with that
 * confidence. One that fails is not kept: the callback hears only its confidence (no path), the
 * agent is told to take it again, and the dialog closes. Pictures of type ANY have no model of
 * their own and are handed back unchecked.
 */
class PhotoDialog(val pickImageCallback: ImageCaptureCallback, val photoType: PhotoType) : DialogFragment() {

    /**
     * Every emission ends the dialog. It is a PublishSubject, so an emission made before the
     * subscription in onCreate is lost.
     */
    val pictureTakenSubject: PublishSubject<Boolean> = PublishSubject.create()

    // The confidence of the last label that named the photo type.
    var lastValue: Float = 0f

    var confidenceThreshold: Float = CONFIDENCE_THRESHOLD

    private var photoFile: File? = null
    private var checkResult: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This subscription is made before takePicture, so no result can come unheard.
        checkResult = pictureTakenSubject.subscribe { passed -> onPictureChecked(passed) }
        // Only on first creation, so a restored dialog does not start a second capture.
        if (savedInstanceState == null) {
            takePicture()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.photo_dialog_checking)
            .setNegativeButton(R.string.photo_dialog_cancel) { _, _ -> dismissAllowingStateLoss() }
            .create()

    private fun takePicture() {
        val context = requireContext()
        val folder = File(context.cacheDir, PHOTO_FOLDER)
        folder.mkdirs()
        // The millisecond stamp gives each capture its own name, photo_<millis>.jpg.
        val file = File(folder, "photo_" + System.currentTimeMillis() + ".jpg")
        photoFile = file
        // The authority is the package name plus ".photos". A FileProvider with that authority
        // must share the cache's photos folder, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)
        // The grant flags let the camera app write to the uri it is given.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        Timber.d("PhotoDialog-> Taking picture into ${file.absolutePath}")
        startActivityForResult(intent, REQUEST_TAKE_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_TAKE_PICTURE) return
        val file = photoFile
        // The camera app may return OK without writing anything, so an empty file counts as no
        // picture too.
        if (resultCode != Activity.RESULT_OK || file == null || file.length() == 0L) {
            // No picture was taken.
            dismissAllowingStateLoss()
            return
        }
        // ANY is accepted unchecked. lastValue keeps its initial 0, so the callback gets
        // confidence 0.
        if (photoType == PhotoType.ANY) {
            pictureTakenSubject.onNext(true)
            return
        }
        ModelLabelingListener(this).label(Uri.fromFile(file))
    }

    private fun onPictureChecked(passed: Boolean) {
        Timber.d("PhotoDialog-> $photoType check passed: $passed, confidence $lastValue")
        if (passed) {
            pickImageCallback.onImageCaptured(photoFile?.absolutePath, lastValue.toDouble())
        } else {
            // A rejected picture is deleted, so the callback gets null as its path.
            photoFile?.delete()
            pickImageCallback.onImageCaptured(null, lastValue.toDouble())
            context?.let { Toast.makeText(it, R.string.photo_dialog_check_failed, Toast.LENGTH_LONG).show() }
        }
        // Both outcomes close the dialog.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Disposing keeps a late label result from reaching a destroyed fragment.
        checkResult?.dispose()
        super.onDestroy()
    }

    companion object {
        const val CONFIDENCE_THRESHOLD = 0.5f
        const val REQUEST_TAKE_PICTURE = 4101
        const val PHOTO_FOLDER = "photos"
        const val AUTHORITY_SUFFIX = ".photos"
    }
}
