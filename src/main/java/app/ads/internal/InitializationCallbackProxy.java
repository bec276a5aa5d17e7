/*
 * Client-side proxy that sends the completed adapter status list over the wrapped binder as
 * transaction code 1.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzajh;

import java.util.List;

public final class InitializationCallbackProxy extends BinderProxy implements InitializationCallback {
    public InitializationCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitializationComplete(final List<zzajh> value) throws RemoteException {
        final Parcel requestParcel = this.newRequestParcel();
        // Written as a typed list, so a null list is encoded as length -1 and each entry goes
        // through its own writeToParcel.
        requestParcel.writeTypedList(value);
        this.transactForVoid(1, requestParcel);
    }
}
