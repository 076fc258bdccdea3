/*
 * Starts a photo capture on click by showing a PhotoDialog for the component's photo type. Its
 * callback reports the confidence to the component, then hands any saved image file to Luban for
 * compression, with the component as compression listener.
 */
package photo.capture

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import camera.ImageCaptureCallback
import control.PhotoViewComponent
import label.detect.PhotoDialog
import timber.log.Timber
import top.zibin.luban.Luban
import java.io.File

class PhotoClickHandler(val photoViewComponent: PhotoViewComponent): View.OnClickListener {

    override fun onClick(v: View?) {
        Timber.d("PhotoViewComponent: Take picture initiated")

        val pickImageCallback = object: ImageCaptureCallback {

            override fun onImageCaptured(imageFilePath: String?, confidence: Double) {
                Timber.d("OnCameraImageCaptureDone handling -> $imageFilePath")
                // The confidence is narrowed to Float and dispatched even when no file path came
                // back.
                PhotoViewComponent.dispatchPhotoCallback(photoViewComponent, confidence.toFloat())

                imageFilePath?.let {
                    Luban.with(photoViewComponent.context)
                        .load(File(imageFilePath)).setCompressListener(photoViewComponent)
                        .launch()
                }
            }
        }

        val dialog = PhotoDialog(pickImageCallback, photoType = photoViewComponent.photoType)
        // The cast throws ClassCastException if the component's context is not an
        // AppCompatActivity.
        dialog.show((photoViewComponent.context as AppCompatActivity).supportFragmentManager, null)
    }
}
