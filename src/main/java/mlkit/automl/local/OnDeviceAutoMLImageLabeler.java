/*
 * Serves image labeling over a binder interface with a TensorFlow Lite model taken either from a
 * named remote model or from a local file or asset path. The constructor picks the source and
 * wires a ModelLoadManager. load runs that manager, whose ModelLoadCallback stores the new
 * interpreter and load time on this object, and then the labels are fetched. labelImage loads on
 * first use, scales the bitmap to the model's input size, packs its pixels as RGB bytes, runs the
 * model, and keeps each quantized output score that meets the confidence threshold. close drops
 * the interpreter, so the next labelImage loads the model again.
 */
package mlkit.automl.local;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.firebase_ml.AutoMLOptionsParcel;
import com.google.android.gms.internal.firebase_ml.ImageMetadataParcel;
import com.google.android.gms.internal.firebase_ml.MetricsLogger;

import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.common.internal.modeldownload.ModelType;
import com.google.firebase.ml.common.internal.modeldownload.RemoteModelManager;
import vision.automl.ondevice.internal.IOnDeviceAutoMLImageLabeler;
import vision.automl.ondevice.internal.ImageLabel;
import vision.automl.ondevice.internal.ModelOptions;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.TensorFlowLite;

public final class OnDeviceAutoMLImageLabeler extends IOnDeviceAutoMLImageLabeler.Stub {
    public static final String TFLITE_VERSION = TensorFlowLite.version();
    public final ModelOptions options;
    public final ModelLoadManager modelLoadManager;
    /**
     * Milliseconds the last load took, written by ModelLoadCallback; stays 0 until a load
     * completes.
     */
    public final AtomicLong loadTimeMillis = new AtomicLong(0);
    public final MetricsLogger metricsLogger;
    /**
     * Class names indexed by output position; null until load returns normally, and labelImage
     * looks up each score's text at the same index.
     */
    public List<String> labels = null;
    /**
     * Null before the first load and after close; labelImage treats null as the signal to load.
     */
    public InterpreterHolder interpreterHolder = null;
    public AutoMLRemoteModel remoteModel = null;
    public AutoMLLocalModel localModel = null;
    /**
     * Set only for file or asset sources; null when a model name selects the remote path.
     */
    public final AutoMLLocalModelLoader localModelLoader;

    public OnDeviceAutoMLImageLabeler(AutoMLOptionsParcel automlOptionsParcel, ModelOptions modelOptions) throws FirebaseMLException {
        RemoteModelManager remoteModelManager = null;
        AutoMLModelRegistry autoMLModelRegistry = null;
        this.options = modelOptions;
        this.remoteModel = null;
        this.localModel = null;
        // A non-empty model name selects the remote path and any paths are ignored. With no name,
        // filePath wins over assetPath, and having neither throws with code 3.
        if (TextUtils.isEmpty(modelOptions.modelName)) {
            if (modelOptions.filePath == null && modelOptions.assetPath == null) {
                throw new FirebaseMLException("Please make sure that there is a remoteModel or localModel to be used", 3);
            } else if (modelOptions.filePath != null) {
                String str = modelOptions.filePath;
                // An empty path still gets here because only null was ruled out, and this check
                // rejects it.
                Preconditions.checkNotEmpty(str, "Model Source file path can not be empty");
                Preconditions.checkArgument(true, "A local model source is either from local file or for asset, you can not set both.");
                Preconditions.checkArgument(str != null, "Set either filePath or assetFilePath.");
                // The file path goes in the second constructor slot; the asset branch below passes
                // its path in the first.
                this.localModel = new AutoMLLocalModel(null, str, null);
            } else {
                String str2 = modelOptions.assetPath;
                Preconditions.checkNotEmpty(str2, "Model Source file path can not be empty");
                Preconditions.checkArgument(true, "A local model source is either from local file or for asset, you can not set both.");
                Preconditions.checkArgument(str2 != null, "Set either filePath or assetFilePath.");
                this.localModel = new AutoMLLocalModel(str2, null, null);
            }
            this.localModelLoader = new AutoMLLocalModelLoader(automlOptionsParcel.getContext(), this.localModel);
        } else {
            this.localModelLoader = null;
            String str3 = modelOptions.modelName;
            Preconditions.checkArgument(true ^ TextUtils.isEmpty(str3), "Model name cannot be empty");
            this.remoteModel = new AutoMLRemoteModel(str3, null);
            // The registry and remote manager exist only for the remote source; for local models
            // they stay null and are passed to ModelLoadManager as null.
            autoMLModelRegistry = AutoMLModelRegistry.getInstance(automlOptionsParcel.getContext(), this.remoteModel.getModelName());
            remoteModelManager = RemoteModelManager.create(automlOptionsParcel, this.remoteModel, new AutoMLModelLoaderFactory(), autoMLModelRegistry, ModelType.AUTOML);
        }
        // The manager gets either the remote pieces or the local loader, with the others null.
        this.modelLoadManager = new ModelLoadManager(remoteModelManager, autoMLModelRegistry, this.localModelLoader, new AutoMLStatsReporter(this));
        this.metricsLogger = MetricsLogger.create(automlOptionsParcel, 5);
    }

    @Override
    public final ImageLabel[] labelImage(IObjectWrapper objectWrapper, ImageMetadataParcel imageMetadataParcel) throws RemoteException {
        // The load is lazy; if it throws, the RemoteException reaches the caller and nothing is
        // labeled.
        if (this.interpreterHolder == null) {
            load();
        }
        InterpreterHolder interpreterHolder = this.interpreterHolder;
        int[] shape = interpreterHolder.interpreter.getInputTensor(0).shape();
        // The bitmap is scaled to shape[1] wide by shape[2] high with filtering, so its pixel
        // count equals the tensor's two spatial dimensions multiplied.
        Bitmap decodeStream = Bitmap.createScaledBitmap((Bitmap) ObjectWrapper.unwrap(objectWrapper), shape[1], shape[2], true);
        // One byte per tensor element, so a [1, 224, 224, 3] input gives 150528 bytes, which the
        // loop below fills exactly when batch is 1 and there are 3 channels.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(((shape[0] * shape[1]) * shape[2]) * shape[3]);
        // Byte order only affects multi-byte puts; every value written below is a single byte.
        allocateDirect.order(ByteOrder.nativeOrder());
        allocateDirect.rewind();
        int[] iArr = new int[(shape[1] * shape[2])];
        // Pixels come back as packed ARGB ints, row by row, with the stride equal to the bitmap
        // width.
        decodeStream.getPixels(iArr, 0, decodeStream.getWidth(), 0, 0, decodeStream.getWidth(), decodeStream.getHeight());
        // One red, green and blue byte per pixel
        int i = 0;
        // The loop bounds only set the count, shape[1] × shape[2]; pixels are taken in getPixels
        // order through the running index i.
        for (int i2 = 0; i2 < shape[1]; i2++) {
            for (int i3 = 0; i3 < shape[2]; i3++) {
                // The alpha in the top byte is dropped; for example, 0xFF336699 writes 0x33, 0x66,
                // 0x99.
                int i4 = iArr[i];
                allocateDirect.put((byte) (i4 >> 16));
                allocateDirect.put((byte) (i4 >> 8));
                allocateDirect.put((byte) i4);
                i++;
            }
        }
        interpreterHolder = this.interpreterHolder;
        int[] shape2 = interpreterHolder.interpreter.getOutputTensor(0).shape();
        // The output buffer is a [batch][classes] byte matrix, one quantized score per class,
        // filled in place by the run.
        byte[][] obj = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{shape2[0], shape2[1]});
        interpreterHolder = this.interpreterHolder;
        Object[] objArr = new Object[]{allocateDirect};
        Map<Integer, Object> hashMap = new HashMap<>();
        // Output index 0 maps to that byte matrix, and the single input is the pixel buffer.
        hashMap.put(Integer.valueOf(0), obj);
        Interpreter interpreter = interpreterHolder.interpreter;
        // Resize inputs whose shape changed, then allocate, copy the inputs, run and read the outputs
        interpreter.runForMultipleInputsOutputs(objArr, hashMap);
        List<ImageLabel> arrayList = new ArrayList<>();
        for (int i5 = 0; i5 < shape2[1]; i5++) {
            // Bytes are read unsigned through & 255 and scaled to 0..1; for example, byte -64
            // becomes 192, about 0.753.
            float b = ((float) (obj[0][i5] & 255)) / 255.0f;
            // A score equal to the threshold is kept, and only the first batch row is read.
            if (Float.compare(b, this.options.confidenceThreshold) >= 0) {
                // The entity id is left null, and the label text comes from labels at the score's
                // index.
                arrayList.add(new ImageLabel(null, this.labels.get(i5), b));
            }
        }
        ImageLabel[] imageLabelArr = arrayList.toArray(new ImageLabel[0]);
        // The labels are sorted by descending confidence; object sorting is stable, so ties keep
        // their output order.
        Arrays.sort(imageLabelArr, (first, second) -> Float.compare(second.confidence, first.confidence));
        return imageLabelArr;
    }

    @Override
    public final boolean isLoaded() {
        boolean z;
        ModelLoadManager modelLoadManager = this.modelLoadManager;
        // Reads the manager's state under its monitor, and only the value 2 counts as loaded.
        synchronized (modelLoadManager) {
            z = modelLoadManager.state == 2;
        }
        return z;
    }

    @Override
    public final void close() {
        InterpreterHolder interpreterHolder = this.interpreterHolder;
        // A second call finds null and does nothing, and the next labelImage reloads the model.
        if (interpreterHolder != null) {
            interpreterHolder.interpreter.close();
            this.interpreterHolder = null;
        }
    }

    @Override
    public final void load() throws RemoteException {
        // The start time is taken before the manager runs, so the recorded load time covers the
        // whole load.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            this.modelLoadManager.load(new ModelLoadCallback(this, elapsedRealtime));
            // Labels are fetched only after the manager returns normally, so a failed load leaves
            // them unchanged.
            this.labels = this.modelLoadManager.getLabels();
        } catch (Exception e) {
            RemoteException remoteException = new RemoteException();
            remoteException.initCause(e);
            throw remoteException;
        }
    }
}
