package mlkit.automl;

import f.k.c.i.e_2;
import f.k.c.i.h_2;
import f.k.c.i.x;
import f.k.c.u.a.c.d_2;
import mlkit.automl.local.AutoMLRemoteModel;
import vision.automl.ondevice.internal.ModelDownloader;

/**
 * Registers AutoMLRemoteModel against a provider of ModelDownloader, so the downloader is resolved
 * lazily.
 */
public final class AutoMLRemoteModelComponent implements h_2 {
    public static final h_2 COMPONENT = new AutoMLRemoteModelComponent();

    @Override
    public final Object a(e_2 componentContainer) {
        return new d_2.a(AutoMLRemoteModel.class, ((x) componentContainer).c(ModelDownloader.class));
    }
}
