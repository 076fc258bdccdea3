/*
 * Client side of the labeler binder interface. Each method writes its arguments into a parcel,
 * sends the matching code (1 labelImage, 2 load, 3 close, 4 isLoaded), and reads the reply. The
 * codes and argument layout mirror IOnDeviceAutoMLImageLabeler.Stub.
 */
package vision.automl.ondevice.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.firebase_ml.BinderProxy;
import com.google.android.gms.internal.firebase_ml.ImageMetadataParcel;
import com.google.android.gms.internal.firebase_ml.ParcelUtils;

public final class OnDeviceAutoMLImageLabelerProxy extends BinderProxy implements IOnDeviceAutoMLImageLabeler {
    public OnDeviceAutoMLImageLabelerProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.ml.vision.automl.internal.IOnDeviceAutoMLImageLabeler");
    }

    @Override
    public final ImageLabel[] labelImage(IObjectWrapper objectWrapper, ImageMetadataParcel imageMetadataParcel) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongBinder(obtainParcel, objectWrapper);
        // The 1 marks the metadata as present before its body, as the stub's typed read expects,
        // so the metadata must not be null here.
        obtainParcel.writeInt(1);
        imageMetadataParcel.writeToParcel(obtainParcel, 0);
        Parcel reply = transactAndReadException(1, obtainParcel);
        // The reply is recycled once the label array has been built from it.
        ImageLabel[] imageLabelArr = (ImageLabel[]) reply.createTypedArray(ImageLabel.CREATOR);
        reply.recycle();
        return imageLabelArr;
    }

    @Override
    public final boolean isLoaded() throws RemoteException {
        Parcel reply = transactAndReadException(4, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void close() throws RemoteException {
        // close and load return nothing, so the reply is checked only for an exception.
        transactAndReadExceptionReturnVoid(3, obtainParcel());
    }

    @Override
    public final void load() throws RemoteException {
        transactAndReadExceptionReturnVoid(2, obtainParcel());
    }
}
