package mlkit.automl;

import com.google.firebase.FirebaseApp;

import e.y.v;

import f.k.a.c.i.f.d3;
import f.k.a.c.i.f.e3;
import f.k.c.i.e_2;
import f.k.c.i.h_2;
import f.k.c.i.x;
import vision.automl.ondevice.internal.ModelDownloader;

/**
 * Builds the model downloader, but only for the default FirebaseApp.
 */
public final class AutoMLModelManagerComponent implements h_2 {
    public static final h_2 COMPONENT = new AutoMLModelManagerComponent();

    @Override
    public final Object a(e_2 componentContainer) {
        x container = (x) componentContainer;
        FirebaseApp firebaseApp = container.a(d3.class).a;
        firebaseApp.a();
        // Any app whose name is not "[DEFAULT]" fails here before a downloader is created.
        v.O(firebaseApp.b.equals("[DEFAULT]"), "FirebaseAutoMLModelManager doesn't support Nondefault FirebaseApp");
        // The second argument is whatever e3.a's a returns for the value 5.
        return new ModelDownloader(container.a(d3.class), container.a(e3.a.class).a(5));
    }
}
