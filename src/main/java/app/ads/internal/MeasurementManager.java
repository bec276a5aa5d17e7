package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.RemoteObjectHandle;

/** Binder interface of the ads measurement manager: code 2 sends an event in a context. */
public interface MeasurementManager extends IInterface {
    void sendEvent(RemoteObjectHandle context, MeasurementService event) throws RemoteException;
}
