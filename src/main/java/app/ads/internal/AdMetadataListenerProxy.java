/*
 * Client-side proxy for a remote listener: notifyComplete sends transaction code 1 through
 * transactForVoid with a fresh request parcel, using the descriptor given to the superclass.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

// Ad metadata listener proxy
public final class AdMetadataListenerProxy extends BinderProxy implements RemoteCallback {
    @Override // app.ads.internal.RemoteCallback
    public final void notifyComplete() throws RemoteException {
        transactForVoid(1, newRequestParcel());
    }

    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
