package k

/**
 * What a photo field takes a picture of. Its lower-case name is the label the photo check looks for
 * (label.detect.LabelResultListener).
 */
enum class PhotoType {
    /**
     * Renaming a constant changes the label the photo check expects.
     */
    ID,
    PERSON,
    ANY
}
