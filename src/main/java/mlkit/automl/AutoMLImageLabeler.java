/*
 * Wraps the AutoMLOptionsParcel that the Firebase component container supplies. getInstance looks
 * the labeler up in the default FirebaseApp's components, so the container, not the caller,
 * decides which instance is shared. The static block runs when the class loads, before either
 * entry point.
 */
package mlkit.automl;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.AutoMLOptionsParcel;
import com.google.firebase.FirebaseApp;

import f.k.a.c.i.f.q3;

import java.util.ArrayList;

import mlkit.automl.adapter.AdapterDefaults;

public class AutoMLImageLabeler {
    public final AutoMLOptionsParcel container;

    /**
     * Goes through the default app's component registry, so repeated calls get whatever instance
     * that registry keeps.
     */
    public static AutoMLImageLabeler getInstance() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        Preconditions.checkNotNull(firebaseApp, "MlKitContext can not be null");
        return firebaseApp.get(AutoMLImageLabeler.class);
    }
    static {
        // Reading the field makes sure its class is initialized.
        Object defaults = AdapterDefaults.DEFAULT;
        Preconditions.checkNotNull(new ArrayList<>(), "Provided hinted languages can not be null");
        Preconditions.checkNotNull(new ArrayList<>(), "Provided hinted languages can not be null");
    }

    public AutoMLImageLabeler(AutoMLOptionsParcel container) {
        this.container = container;
        q3.f(container);
    }
}
