package mlkit.automl.local;

/**
 * The options argument is ignored and null is passed on.
 */
public class AutoMLRemoteModel extends f.k.c.u.a.c.e_2 {
    public AutoMLRemoteModel(String localPath, RemoteModelOptions config) {
        super(localPath, null);
    }
}
