package camera

/**
 * Hands a captured picture back to its photo field: the file's path (null when no picture is kept)
 * and the confidence the photo check gave it.
 */
interface ImageCaptureCallback {
    fun onImageCaptured(imageFilePath: String?, confidence: Double)
}
