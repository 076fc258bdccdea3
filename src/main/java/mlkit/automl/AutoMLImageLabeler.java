package mlkit.automl;

import com.google.firebase.FirebaseApp;

import e.y.v;

import f.k.a.c.i.f.d3;
import f.k.a.c.i.f.q3;

import java.util.ArrayList;

import mlkit.automl.adapter.AdapterDefaults;

/**
 * Instances come from the default FirebaseApp's component registry rather than direct construction
 * in callers.
 */
public class AutoMLImageLabeler {
    public final d3 container;

    public static AutoMLImageLabeler getInstance() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        v.e0(firebaseApp, "MlKitContext can not be null");
        firebaseApp.a();
        // Throws before reaching the registry if no default FirebaseApp exists.
        return firebaseApp.d.a(AutoMLImageLabeler.class);
    }
    static {
        // Reading the field makes sure its class is initialized.
        Object defaults = AdapterDefaults.DEFAULT;
        v.e0(new ArrayList<>(), "Provided hinted languages can not be null");
        v.e0(new ArrayList<>(), "Provided hinted languages can not be null");
    }

    public AutoMLImageLabeler(d3 container) {
        this.container = container;
        // Runs q3.f on the container once per labeler, right after storing it.
        q3.f(container);
    }
}
