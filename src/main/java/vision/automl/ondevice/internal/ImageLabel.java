/*
 * Holds one label result, made of an optional entity id, its text and a confidence, and sends it
 * across binder as safe-parcel fields 1, 2 and 3. Equality and the hash cover all three fields.
 * Confidence is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package vision.automl.ondevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ImageLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageLabel> CREATOR = new ImageLabelCreator();
    public final float confidence;
    public final String entityId;
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageLabel)) {
            return false;
        }
        ImageLabel imageLabel = (ImageLabel) obj;
        if (Objects.equal(this.entityId, imageLabel.entityId) && Objects.equal(this.text, imageLabel.text) && Float.compare(this.confidence, imageLabel.confidence) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal labels hash alike.
        return Arrays.hashCode(new Object[]{this.entityId, this.text, Float.valueOf(this.confidence)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out of the parcel; labelImage always leaves
        // entityId null.
        SafeParcelWriter.writeString(parcel, 1, this.entityId, false);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.writeFloat(parcel, 3, this.confidence);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ImageLabel(String str, String str2, float f) {
        this.entityId = str;
        this.text = str2;
        this.confidence = f;
    }
}
