/*
 * Keeps one registry per key in a static map, creating each one on its first request.
 */
package mlkit.automl.local;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AutoMLModelRegistry implements f.k.c.u.a.b.a.h_2 {
    public static final Map<String, AutoMLModelRegistry> instances = new HashMap<>();
    public f.k.a.c.i.f.h_2<String> labelsCache = null;
    public final Context context;

    /**
     * Synchronized on the class, so concurrent first calls for the same key create a single
     * instance. Later calls keep the first context and ignore the one passed.
     */
    public static synchronized AutoMLModelRegistry getInstance(Context context, String key) {
        if (!instances.containsKey(key)) {
            instances.put(key, new AutoMLModelRegistry(context));
        }
        return instances.get(key);
    }

    public AutoMLModelRegistry(Context context) {
        this.context = context;
    }
}
