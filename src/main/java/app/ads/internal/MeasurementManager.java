package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/** Binder interface of the ads measurement manager: code 2 sends an event in a context. */
public interface MeasurementManager extends IInterface {
    void sendEvent(ObjectWrapper context, MeasurementService event) throws RemoteException;
}
