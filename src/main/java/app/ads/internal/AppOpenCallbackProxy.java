/*
 * Forwards app open full-screen content events across a binder to a remote callback registered
 * under the given interface descriptor. Each event is sent as a transaction with its own code:
 * closed 1, opened 2, error 3 and pending 4.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;
import support.functional.ParcelCodec;

/**
 * Binder proxy for a remote app open full screen content callback.
 */
public final class AppOpenCallbackProxy extends BinderProxy implements AdEventListener2 {

    public AppOpenCallbackProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onError(zzvg adCall) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The error object is written into the request parcel, so it is the only argument the
        // remote side reads for code 3.
        ParcelCodec.writeParcelable(newRequestParcel, adCall);
        transactForVoid(3, newRequestParcel);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transactForVoid(2, newRequestParcel());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transactForVoid(1, newRequestParcel());
    }

    @Override
    public final void onPendingEvent() throws RemoteException {
        transactForVoid(4, newRequestParcel());
    }
}
