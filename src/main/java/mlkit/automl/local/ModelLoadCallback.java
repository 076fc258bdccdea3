/*
 * Turns a memory-mapped model buffer into a TensorFlow Lite interpreter with default options,
 * installs it on the labeler, and records how long the load took.
 */
package mlkit.automl.local;

import android.os.SystemClock;

import java.nio.MappedByteBuffer;

import org.tensorflow.lite.Interpreter;

public final class ModelLoadCallback {
    public final OnDeviceAutoMLImageLabeler labeler;
    public final long startTime;

    public ModelLoadCallback(OnDeviceAutoMLImageLabeler onDeviceAutoMLImageLabeler, long j) {
        this.labeler = onDeviceAutoMLImageLabeler;
        this.startTime = j;
    }

    public final void onModelLoaded(MappedByteBuffer mappedByteBuffer) {
        OnDeviceAutoMLImageLabeler onDeviceAutoMLImageLabeler = this.labeler;
        long j = this.startTime;
        Interpreter interpreter = new Interpreter(mappedByteBuffer, new Interpreter.Options());
        onDeviceAutoMLImageLabeler.interpreterHolder = new InterpreterHolder(interpreter);
        // The load time runs from the start captured when the callback was made to now. For
        // example, a start of 1000 ms and a finish at 1250 ms stores 250.
        onDeviceAutoMLImageLabeler.loadTimeMillis.set(SystemClock.elapsedRealtime() - j);
    }
}
