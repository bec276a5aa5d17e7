/*
 * Receiving side of the IAppEventListener binder interface: asInterface turns a binder into an
 * AppEventCallback, and incoming transactions are unpacked into reportAppEvent calls.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class AppEventListenerStub extends BinderStub implements AppEventCallback {
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    /**
     * A null binder gives null. A binder whose local interface is an AppEventCallback in this
     * process is returned directly; otherwise a proxy forwards calls across it.
     */
    public static AppEventCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (queryLocalInterface instanceof AppEventCallback) {
            return (AppEventCallback) queryLocalInterface;
        }
        return new AppEventListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled: two strings are read in order as reportAppEvent's arguments, and
        // a no-exception header is written to the reply; other codes return false.
        if (i != 1) {
            return false;
        }
        reportAppEvent(parcel.readString(), parcel.readString());
        parcel2.writeNoException();
        return true;
    }
}
