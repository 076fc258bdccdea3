/*
 * Wraps a TensorFlow Lite interpreter so it can be released through the Closeable contract, where
 * close just closes the wrapped interpreter.
 */
package mlkit.automl.local;

import java.io.Closeable;

import org.tensorflow.lite.Interpreter;

public final class InterpreterHolder implements Closeable {
    public final Interpreter interpreter;

    public InterpreterHolder(Interpreter interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public final void close() {
        this.interpreter.close();
    }
}
