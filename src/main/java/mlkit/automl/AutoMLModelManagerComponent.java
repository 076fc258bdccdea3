/*
 * Builds the ModelDownloader for the component container after checking that the options belong to
 * the default FirebaseApp. Any other app name makes create fail with IllegalArgumentException
 * before anything is constructed.
 */
package mlkit.automl;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.AutoMLOptionsParcel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import f.k.a.c.i.f.e3;
import vision.automl.ondevice.internal.ModelDownloader;

public final class AutoMLModelManagerComponent implements ComponentFactory {
    public static final ComponentFactory COMPONENT = new AutoMLModelManagerComponent();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        ComponentContainer container = componentContainer;
        FirebaseApp firebaseApp = container.get(AutoMLOptionsParcel.class).a;
        Preconditions.checkArgument(firebaseApp.getName().equals("[DEFAULT]"), "FirebaseAutoMLModelManager doesn't support Nondefault FirebaseApp");
        // The options parcel is fetched from the container again here, and the second argument is
        // whatever a(5) returns on the e3.a component.
        return new ModelDownloader(container.get(AutoMLOptionsParcel.class), container.get(e3.a.class).a(5));
    }
}
