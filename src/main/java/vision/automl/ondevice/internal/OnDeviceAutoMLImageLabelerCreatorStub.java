/*
 * Receives binder calls that create labelers and gives clients a typed handle to such a creator.
 * asInterface returns null for a null binder, the local object when the binder is in this process,
 * and otherwise a proxy. Transaction 1 reads a wrapped object and model options, calls
 * newOnDeviceAutoMLImageLabeler, and writes the new labeler back as a strong binder.
 */
package vision.automl.ondevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.firebase_ml.BinderStub;
import com.google.android.gms.internal.firebase_ml.ParcelUtils;

public abstract class OnDeviceAutoMLImageLabelerCreatorStub extends BinderStub implements IOnDeviceAutoMLImageLabelerCreator {
    public OnDeviceAutoMLImageLabelerCreatorStub() {
        super("com.google.firebase.ml.vision.automl.internal.IOnDeviceAutoMLImageLabelerCreator");
    }

    public static IOnDeviceAutoMLImageLabelerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.firebase.ml.vision.automl.internal.IOnDeviceAutoMLImageLabelerCreator");
        if (queryLocalInterface instanceof IOnDeviceAutoMLImageLabelerCreator) {
            return (IOnDeviceAutoMLImageLabelerCreator) queryLocalInterface;
        }
        return new OnDeviceAutoMLImageLabelerCreatorProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                IOnDeviceAutoMLImageLabeler newOnDeviceAutoMLImageLabeler = newOnDeviceAutoMLImageLabeler(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), (ModelOptions) ParcelUtils.readTypedParcelable(parcel, ModelOptions.CREATOR));
                parcel2.writeNoException();
                ParcelUtils.writeStrongBinder(parcel2, newOnDeviceAutoMLImageLabeler);
                return true;
            // Any other code is reported as not handled.
            default:
                return false;
        }
    }
}
