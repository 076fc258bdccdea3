/*
 * Defines the binder contract for an image labeler: label an image, load, close, and ask whether
 * it is loaded. Stub maps incoming transaction codes to these methods: 1 labelImage, 2 load, 3
 * close, 4 isLoaded. It writes a no-exception header and then any result into the reply.
 * OnDeviceAutoMLImageLabelerProxy sends the same codes and layouts, so both sides must keep them
 * in step.
 */
package vision.automl.ondevice.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.firebase_ml.BinderStub;
import com.google.android.gms.internal.firebase_ml.ImageMetadataParcel;
import com.google.android.gms.internal.firebase_ml.ParcelUtils;

public interface IOnDeviceAutoMLImageLabeler extends IInterface {
    ImageLabel[] labelImage(IObjectWrapper objectWrapper, ImageMetadataParcel imageMetadataParcel) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    void close() throws RemoteException;

    void load() throws RemoteException;

    public static abstract class Stub extends BinderStub implements IOnDeviceAutoMLImageLabeler {
        public Stub() {
            // The same descriptor string as OnDeviceAutoMLImageLabelerProxy; the two must stay
            // identical.
            super("com.google.firebase.ml.vision.automl.internal.IOnDeviceAutoMLImageLabeler");
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                case 1:
                    // The image arrives as a strong binder wrapped back into an IObjectWrapper,
                    // and the metadata follows as a presence flag plus its parcel, as the proxy
                    // writes it.
                    ImageLabel[] labelImage = labelImage(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), (ImageMetadataParcel) ParcelUtils.readTypedParcelable(parcel, ImageMetadataParcel.CREATOR));
                    parcel2.writeNoException();
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the labels as a
                    // return value.
                    parcel2.writeTypedArray(labelImage, 1);
                    return true;
                case 2:
                    load();
                    parcel2.writeNoException();
                    return true;
                case 3:
                    close();
                    parcel2.writeNoException();
                    return true;
                case 4:
                    boolean isLoaded = isLoaded();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isLoaded);
                    return true;
                // Returning false reports the code as not handled here.
                default:
                    return false;
            }
        }
    }
}
