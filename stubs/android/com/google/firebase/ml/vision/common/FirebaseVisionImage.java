// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImage (ML Kit, not served): the
// picture a labeler looks at, read from a file or content URI.
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class FirebaseVisionImage {
    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap);
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri imageUri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(imageUri);
        if (in == null) {
            throw new IOException("Image can't be opened: " + imageUri);
        }
        try {
            // EXIF orientation is ignored here; ML Kit's fromFilePath rotates the image by it.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + imageUri);
            }
            return new FirebaseVisionImage(bitmap);
        } finally {
            in.close();
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
