/*
 * Empty options type that the AutoMLRemoteModel constructor accepts.
 */
package mlkit.automl.local;

public final class RemoteModelOptions {
}
