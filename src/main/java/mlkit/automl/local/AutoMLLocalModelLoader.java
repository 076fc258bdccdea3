/*
 * Loads an on-device AutoML image labeling model described by a JSON manifest, from app assets or
 * from the file system. a() parses the manifest first, then reads the model buffer, then the
 * labels. Parsing checks that the manifest exists and has modelType IMAGE_LABELING, and it
 * resolves the model and labels paths. The manifestParsed flag caches the parse, so loadLabels can
 * call parseManifest again cheaply. I/O and JSON failures surface as FirebaseMLException, while a
 * wrong model type escapes as IllegalStateException.
 */
package mlkit.automl.local;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.firebase.ml.common.FirebaseMLException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AutoMLLocalModelLoader extends f.k.c.u.a.b.a.o_2 {
    public static final GmsLogger LOGGER = new GmsLogger("AutoMLLocalModelLoader", "");
    public final Context context;
    /**
     * True when the model has an asset path; the manifest path, the existence check and every read
     * then go through assets instead of files.
     */
    public final boolean fromAssets;
    public final AutoMLLocalModel localModel;
    /**
     * Set only after a manifest parse fully succeeds, so a failed parse is retried on the next
     * call.
     */
    public boolean manifestParsed = false;
    public String modelFilePath;
    public String labelsFilePath;
    public List<String> labels;

    public AutoMLLocalModelLoader(Context context, AutoMLLocalModel autoMLLocalModel) {
        super(context, autoMLLocalModel);
        this.context = context;
        this.localModel = autoMLLocalModel;
        this.fromAssets = autoMLLocalModel.getAssetFilePath() != null;
    }

    /**
     * Returns the mapped model buffer. Labels are loaded after it, so a labels failure throws and
     * the buffer is not returned.
     */
    @Override
    public final MappedByteBuffer a() throws FirebaseMLException {
        MappedByteBuffer tfLiteModel = null;
        try {
            parseManifest();
            tfLiteModel = f.k.b.e.a.b_2.O0(this.context, this.modelFilePath, this.fromAssets);
        } catch (IOException ioException) {
            // Only an IOException from reading the model reaches this handler, because
            // parseManifest wraps its own failures.
            throw new FirebaseMLException("Loading AutoML model failed", 13, ioException);
        }
        loadLabels();
        return tfLiteModel;
    }

    public final void parseManifest() throws FirebaseMLException {
        if (this.manifestParsed) {
            return;
        }
        String manifestFilePath = this.fromAssets ? this.localModel.getAssetFilePath() : this.localModel.getFilePath();
        GmsLogger logger = LOGGER;
        String prefix = "Manifest file path: ";
        String pathValue = String.valueOf(manifestFilePath);
        logger.d("AutoMLLocalModelLoader", pathValue.length() != 0 ? prefix.concat(pathValue) : new String(prefix));
        boolean exists = true;
        if (this.fromAssets) {
            try {
                Context context = this.context;
                // Cleared before the open so that an IOException from open leaves the asset
                // counted as missing.
                exists = false;
                // The asset exists if it can be opened.
                InputStream stream = context.getAssets().open(manifestFilePath);
                if (stream != null) {
                    stream.close();
                }
                exists = true;
            } catch (IOException ignored) {}
        } else {
            exists = new File(manifestFilePath).exists();
        }
        if (!exists) {
            // A missing manifest uses error code 5, unlike the code 13 used for read and parse
            // errors.
            throw new FirebaseMLException("Manifest file does not exist.", 5);
        }
        try {
            byte[] bytes = f.k.b.e.a.b_2.Q0(this.context, manifestFilePath, this.fromAssets);
            String label = "Json string from the manifest file: ";
            String json = new String(bytes, "UTF-8");
            GmsLogger jsonLogger = LOGGER;
            String value = String.valueOf(json);
            jsonLogger.d("AutoMLLocalModelLoader", value.length() != 0 ? label.concat(value) : new String(label));
            // The model and labels paths are relative to the manifest's directory: for
            // models/flowers/manifest.json with modelFile model.tflite, modelFilePath becomes
            // models/flowers/model.tflite. A bare manifest name has a null parent, so the child
            // name is used as is.
            File parentFile = new File(manifestFilePath).getParentFile();
            JSONObject manifest = new JSONObject(json);
            // This exception is not caught below, so it reaches the caller unwrapped; a missing
            // key instead makes getString throw JSONException, which is wrapped.
            if (!Objects.equals(manifest.getString("modelType"), "IMAGE_LABELING")) {
                throw new IllegalStateException(String.format("Model type should be: %s.", "IMAGE_LABELING"));
            }
            this.modelFilePath = new File(parentFile, manifest.getString("modelFile")).toString();
            LOGGER.d("AutoMLLocalModelLoader", String.valueOf(this.modelFilePath).length() != 0 ? "TFLite model file path: ".concat(String.valueOf(this.modelFilePath)) : new String("TFLite model file path: "));

            this.labelsFilePath = new File(parentFile, manifest.getString("labelsFile")).toString();
            GmsLogger labelsLogger = LOGGER;
            label = "Labels file path: ";
            value = String.valueOf(this.labelsFilePath);
            labelsLogger.d("AutoMLLocalModelLoader", value.length() != 0 ? label.concat(value) : new String(label));
        }catch (JSONException | IOException e) {
            Log.e("AutoMLLocalModelLoader", "Error parsing the manifest file.", e);
            throw new FirebaseMLException("Error parsing the manifest file.", 13, e);
        }
        this.manifestParsed = true;
    }

    /**
     * Starts from an empty list, so labels is non-null even when reading the labels file throws.
     */
    public final void loadLabels() throws FirebaseMLException {
        parseManifest();
        this.labels = new ArrayList<>();

        try {
            this.labels = f.k.b.e.a.b_2.R0(this.context, this.labelsFilePath, this.fromAssets);
        } catch (IOException e) {
            throw new FirebaseMLException("Failed to load the labels file.", 13, e);
        }
    }
}
