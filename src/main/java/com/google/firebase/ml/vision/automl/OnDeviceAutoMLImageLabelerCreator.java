/*
 * Binder-side factory for on-device AutoML image labelers: it unwraps the caller's options object
 * and passes it, with the model options, to a new OnDeviceAutoMLImageLabeler.
 */
package com.google.firebase.ml.vision.automl;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.firebase_ml.AutoMLOptionsParcel;
import com.google.firebase.ml.common.FirebaseMLException;
import vision.automl.ondevice.internal.IOnDeviceAutoMLImageLabeler;
import vision.automl.ondevice.internal.ModelOptions;
import vision.automl.ondevice.internal.OnDeviceAutoMLImageLabelerCreatorStub;
import mlkit.automl.local.OnDeviceAutoMLImageLabeler;

public class OnDeviceAutoMLImageLabelerCreator extends OnDeviceAutoMLImageLabelerCreatorStub {
    public OnDeviceAutoMLImageLabelerCreator() {
    }

    @Override
    public IOnDeviceAutoMLImageLabeler newOnDeviceAutoMLImageLabeler(IObjectWrapper wrapped, ModelOptions options) throws RemoteException {
        try {
            // The wrapped object must hold an AutoMLOptionsParcel, or the cast throws
            // ClassCastException.
            return new OnDeviceAutoMLImageLabeler((AutoMLOptionsParcel) ObjectWrapper.unwrap(wrapped), options);
        } catch (FirebaseMLException e) {
            // Only RemoteException can cross this binder method, so the ML error is rethrown as
            // one that carries only its message text.
            throw new RemoteException(e.getMessage());
        }
    }
}
