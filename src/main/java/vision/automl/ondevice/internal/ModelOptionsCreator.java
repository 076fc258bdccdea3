/*
 * Reads a model's options with the same loop as the label creator: it reads fields until the
 * object's end, skips any id other than 1 to 4, and passes the four values to the ModelOptions
 * constructor in field order.
 */
package vision.automl.ondevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads ModelOptions back from a parcel: field 1 the confidence threshold, 2 the model name, 3 the
 * file path, 4 the asset path, as ModelOptions.writeToParcel writes them. Unknown fields are
 * skipped.
 */
public final class ModelOptionsCreator implements Parcelable.Creator<ModelOptions> {

    @Override
    public final ModelOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values used when a field is missing: threshold 0 and null for each of the
        // three strings. A parcel holding only a model name therefore yields threshold 0 with null
        // file and asset paths.
        float confidenceThreshold = 0.0f;
        String modelName = null;
        String filePath = null;
        String assetPath = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    confidenceThreshold = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 2:
                    modelName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    filePath = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    assetPath = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping a field by the size in its header keeps the read position aligned for
                // the next field, so options written with extra fields are still read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelOptions(confidenceThreshold, modelName, filePath, assetPath);
    }

    @Override
    public final ModelOptions[] newArray(int size) {
        return new ModelOptions[size];
    }
}
