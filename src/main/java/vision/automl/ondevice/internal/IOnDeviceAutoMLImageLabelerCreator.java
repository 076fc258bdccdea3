/*
 * Declares the binder interface that makes a labeler from a wrapped object and model options and
 * returns it as a labeler binder interface.
 */
package vision.automl.ondevice.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IOnDeviceAutoMLImageLabelerCreator extends IInterface {
    IOnDeviceAutoMLImageLabeler newOnDeviceAutoMLImageLabeler(IObjectWrapper objectWrapper, ModelOptions modelOptions) throws RemoteException;
}
