/*
 * Stateless LabelerListener singleton, used as AutoMLModelLoaderFactory's default loader.
 */
package mlkit.automl.local;

public final class DefaultModelLoaderFactory implements LabelerListener {
    public static final LabelerListener INSTANCE = new DefaultModelLoaderFactory();
}
