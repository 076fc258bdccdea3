/*
 * Reads a whole file into memory and returns its bytes as Base64 text, built from the file's full
 * contents.
 */
package app.dialog;

import android.util.Base64;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileBase64Encoder {

    public static final String encodeFileBase64(String fileName) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        // A path that can't be read makes readBytes throw an IOException; an empty file gives
        // empty text.
        byte[] byteArray = FilesKt.readBytes(new File(fileName));
        // Flag 0 is Base64.DEFAULT, so the encoded text is split into lines.
        String encodedString = Base64.encodeToString(byteArray, 0);
        Intrinsics.checkExpressionValueIsNotNull(encodedString, "Base64.encodeToString(byteArray, Base64.DEFAULT)");
        return encodedString;
    }


    /** The file's bytes as Base64 text (see encodeFileBase64). */
    public static final String encode(String fileName) {
        return encodeFileBase64(fileName);
    }
}
