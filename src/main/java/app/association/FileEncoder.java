/*
 * Reads the whole file at the given path into memory and returns it as Base64 text with DEFAULT
 * flags, which pad and wrap lines.
 */
package app.association;

import android.util.Base64;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileEncoder {
    public static final String encodeToBase64(String fileName) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        File file = new File(fileName);
        // Throws if the file is missing or unreadable.
        byte[] byteArray = kotlin.io.FilesKt.readBytes(file);
        String encodedValue = Base64.encodeToString(byteArray, Base64.DEFAULT);
        Intrinsics.checkExpressionValueIsNotNull(encodedValue, "Base64.encodeToString(byteArray, Base64.DEFAULT)");
        return encodedValue;
    }
}
