// Stand-in for top.zibin.luban.Luban (Luban image compression, not served): scales a picture down
// by a power-of-two sample size picked from its sides, re-encodes it as JPEG into the app's cache
// folder, and reports start, success and error to the listener on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";
    private static final int QUALITY = 60;

    private final Context context;
    private File file;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Compresses on a background thread; the listener hears of it on the main thread. */
    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final File source = file;
        final OnCompressListener target = listener;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) target.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File result = compress(source);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (target != null) target.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (target != null) target.onError(e);
                        }
                    });
                }
            }
        }, "luban").start();
    }

    File compress(File source) throws IOException {
        // This stub re-encodes every readable image, unlike the library, which returns files below
        // its ignoreBy size (100 KB unless set) unchanged.
        if (source == null || !source.isFile()) {
            throw new IOException("Image file not found: " + source);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + source);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Image can't be decoded: " + source);
        }
        File dir = new File(context.getCacheDir(), DEFAULT_DISK_CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cache folder can't be made: " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + ".jpg");
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }

    /** Power-of-two sample size: a long side up to 1664 stays, every doubling above it halves. */
    static int sampleSize(int width, int height) {
        // The sample size here depends on the long side alone, unlike the library, which also
        // weighs the ratio of the short side to the long side when it picks the sample size.
        int longSide = Math.max(width, height);
        int sample = 1;
        while (longSide / sample > 1664) {
            sample *= 2;
        }
        return sample;
    }
}
