/*
 * Client-side proxy that writes each of its three calls into a fresh request parcel and sends it
 * with transactForVoid, reading no result back.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import support.functional.ParcelCodec;

/** Binder proxy of the offline utils: each call is one transaction, numbered in the interface's order. */
public final class AdServiceCallbackProxy extends BinderProxy implements AdServiceCallback {
    public AdServiceCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void onIntentReceived(Intent intent) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeParcelable(data, intent);
        transactForVoid(1, data);
    }

    @Override
    public final void onCompleted() throws RemoteException {
        // Code 2 carries no arguments, so only the parcel from newRequestParcel is sent.
        transactForVoid(2, newRequestParcel());
    }

    @Override
    public final void onUpdate(ObjectWrapper component, String packageData, String commandName) throws RemoteException {
        Parcel data = newRequestParcel();
        // The wrapper goes as a strong binder, then the two strings in argument order; the
        // receiver must read them in the same order.
        ParcelCodec.writeStrongBinder(data, component);
        data.writeString(packageData);
        data.writeString(commandName);
        transactForVoid(3, data);
    }
}
