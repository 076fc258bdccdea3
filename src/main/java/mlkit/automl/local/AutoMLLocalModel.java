package mlkit.automl.local;

/**
 * Passes a null first argument; the options argument is ignored.
 */
public class AutoMLLocalModel extends f.k.c.u.a.c.b_2 {
    public AutoMLLocalModel(String localPath, String localName, LocalModelOptions config) {
        super(null, localPath, localName);
    }
}
