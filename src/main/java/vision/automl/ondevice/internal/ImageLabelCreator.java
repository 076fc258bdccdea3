/*
 * The creator reads the parcel field by field, from the object header up to its recorded end, and
 * builds one ImageLabel. When a field id appears twice, the later value overwrites the earlier
 * one. Fields missing from the parcel leave entityId and text null and confidence 0.
 */
package vision.automl.ondevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an ImageLabel back from a parcel: field 1 the entity id, 2 the text, 3 the confidence, as
 * ImageLabel.writeToParcel writes them. Unknown fields are skipped.
 */
public final class ImageLabelCreator implements Parcelable.Creator<ImageLabel> {

    @Override
    public final ImageLabel createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object's header and returns the position where its data
        // ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String entityId = null;
        String text = null;
        float confidence = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    entityId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    confidence = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageLabel(entityId, text, confidence);
    }

    @Override
    public final ImageLabel[] newArray(int size) {
        return new ImageLabel[size];
    }
}
