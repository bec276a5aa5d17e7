/*
 * Receiving side of the adapter-initialization callback. Subclasses supply onSuccess and
 * onFailure, and incoming transactions are routed to them by code.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class AdapterInitializationCallbackStub extends BinderStub implements AdapterInitializationCallback {
    public AdapterInitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    /**
     * Returns null for a null binder and the in-process object itself when the binder lives in
     * this process. Otherwise it returns a proxy that forwards each call across processes.
     */
    public static AdapterInitializationCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        if (localInterface instanceof AdapterInitializationCallback) {
            return (AdapterInitializationCallback) localInterface;
        }
        return new AdapterInitializationCallbackProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            // Unknown codes return false without touching the reply, so the caller sees the
            // transaction as unhandled.
            default:
                return false;
            case 2:
                this.onSuccess();
                break;
            case 3:
                this.onFailure(data.readString());
                break;
        }
        reply.writeNoException();
        return true;
    }
}
