/*
 * Factory that the Firebase component container calls to build an AutoMLImageLabeler from the
 * AutoMLOptionsParcel that the same container resolves.
 */
package mlkit.automl;

import com.google.android.gms.internal.firebase_ml.AutoMLOptionsParcel;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AutoMLImageLabelerComponent implements ComponentFactory {
    public static final ComponentFactory COMPONENT = new AutoMLImageLabelerComponent();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new AutoMLImageLabeler(componentContainer.get(AutoMLOptionsParcel.class));
    }
}
