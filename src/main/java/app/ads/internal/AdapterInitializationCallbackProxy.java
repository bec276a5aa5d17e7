/*
 * Client-side adapter-initialization callback that turns each call into a transaction on the
 * wrapped binder. It uses the same codes that the matching stub dispatches.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterInitializationCallbackProxy extends BinderProxy implements AdapterInitializationCallback {
    public AdapterInitializationCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onFailure(final String description) throws RemoteException {
        final Parcel requestParcel = this.newRequestParcel();
        requestParcel.writeString(description);
        // Code 3 carries the description string, while code 2 below carries no arguments, so the
        // stub must read each code's arguments the same way.
        this.transactForVoid(3, requestParcel);
    }

    @Override
    public final void onSuccess() throws RemoteException {
        this.transactForVoid(2, this.newRequestParcel());
    }
}
