package com.google.firebase.ml.vision.automl;

import android.os.RemoteException;

import f.k.a.c.i.f.d3;
import vision.automl.ondevice.internal.a;
import vision.automl.ondevice.internal.b_2;
import vision.automl.ondevice.internal.h_2;
import mlkit.automl.local.m_2;

public class OnDeviceAutoMLImageLabelerCreator extends h_2 {
    public OnDeviceAutoMLImageLabelerCreator() {
    }

    @Override
    public a newOnDeviceAutoMLImageLabeler(f.k.a.c.f.a wrapped, b_2 options) throws RemoteException {
        try {
            // Any failure of the wrapped call is rethrown as a RemoteException that keeps only the
            // message, so the cause is lost to the caller.
            return new m_2((d3) f.k.a.c.f.b_2.h0(wrapped), options);
        } catch (f.k.c.u.a.a e) {
            throw new RemoteException(e.getMessage());
        }
    }
}
