/*
 * Sends a measurement event to a remote measurement manager over Binder. The context and the event
 * are written as strong binders after the interface descriptor and sent as transaction 2, and no
 * reply is read.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class MeasurementManagerProxy extends BinderProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void sendEvent(ObjectWrapper context, MeasurementService event) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // Context must come before the event to match the order the remote side reads them.
        ParcelCodec.writeStrongBinder(parcel, context);
        ParcelCodec.writeStrongBinder(parcel, event);
        transactForVoid(2, parcel);
    }
}
