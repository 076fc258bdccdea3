/*
 * Registers AutoMLRemoteModel with FirebaseModelManager by pairing the class with a provider for
 * ModelDownloader.
 */
package mlkit.automl;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;
import mlkit.automl.local.AutoMLRemoteModel;
import vision.automl.ondevice.internal.ModelDownloader;

public final class AutoMLRemoteModelComponent implements ComponentFactory {
    public static final ComponentFactory COMPONENT = new AutoMLRemoteModelComponent();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // getProvider defers the lookup, so the downloader is not resolved while this registration
        // is being built.
        return new FirebaseModelManager.RemoteModelManagerRegistration(AutoMLRemoteModel.class, componentContainer.getProvider(ModelDownloader.class));
    }
}
