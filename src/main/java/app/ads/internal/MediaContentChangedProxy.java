/*
 * Binder proxy for the remote media-content-changed listener. onSessionEnd sends transaction code
 * 2 with a fresh request parcel and no extra arguments.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

public final class MediaContentChangedProxy extends BinderProxy implements MediaContentChangedListener {
    public MediaContentChangedProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }

    @Override
    public final void onSessionEnd() throws RemoteException {
        transactForVoid(2, newRequestParcel());
    }
}
