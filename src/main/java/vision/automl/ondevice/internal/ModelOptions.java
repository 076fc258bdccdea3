/*
 * Carries labeler settings across binder: a confidence threshold, a remote model name, and a local
 * file or asset path. OnDeviceAutoMLImageLabeler uses a non-empty name first, then the file path,
 * then the asset path. The settings are written as safe-parcel fields 1 to 4, with the file path
 * as field 3 and the asset path as field 4.
 */
package vision.automl.ondevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ModelOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelOptions> CREATOR = new ModelOptionsCreator();
    /**
     * labelImage keeps scores at or above this value, on its 0 to 1 scale.
     */
    public final float confidenceThreshold;
    public final String modelName;
    public final String assetPath;
    public final String filePath;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 1, this.confidenceThreshold);
        SafeParcelWriter.writeString(parcel, 2, this.modelName, false);
        SafeParcelWriter.writeString(parcel, 3, this.filePath, false);
        SafeParcelWriter.writeString(parcel, 4, this.assetPath, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * The third argument is the file path and the fourth the asset path, matching the parcel field
     * order rather than the field declaration order.
     */
    public ModelOptions(float f, String str, String str2, String str3) {
        this.confidenceThreshold = f;
        this.modelName = str;
        this.filePath = str2;
        this.assetPath = str3;
    }
}
