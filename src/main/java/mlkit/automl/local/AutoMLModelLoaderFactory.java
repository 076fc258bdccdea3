/*
 * Holds the default LabelerListener and builds TensorFlow Lite interpreters for model files.
 */
package mlkit.automl.local;

import f.k.c.u.a.b.a.v;

import com.google.android.gms.common.internal.GmsLogger;

import java.io.File;

import org.tensorflow.lite.Interpreter;

public final class AutoMLModelLoaderFactory implements v {
    public static final GmsLogger LOGGER = new GmsLogger("AutoMLCompatChecker", "");
    public final LabelerListener loader;

    public AutoMLModelLoaderFactory() {
        this.loader = DefaultModelLoaderFactory.INSTANCE;
    }

    /**
     * Creates an Interpreter with default Interpreter.Options and wraps it in an
     * InterpreterHolder.
     */
    public static final InterpreterHolder createInterpreterHolder(File file) {
        return new InterpreterHolder(new Interpreter(file, new Interpreter.Options()));
    }
}
