/*
 * Sends each video lifecycle event to a remote binder as a transaction on a fresh parcel from
 * newRequestParcel, and only mute adds data to it; the codes must match VideoLifecycleStub's
 * switch for the other side to dispatch them.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy of remote video lifecycle callbacks: codes 1 to 5 in the interface's order of events. */
public final class VideoLifecycleCallbacksProxy extends BinderProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        // The same descriptor VideoLifecycleStub passes, so both ends name one interface.
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        transactForVoid(1, newRequestParcel());
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        transactForVoid(2, newRequestParcel());
    }

    @Override
    public final void onVideoPause() throws RemoteException {
        transactForVoid(3, newRequestParcel());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        transactForVoid(4, newRequestParcel());
    }

    @Override
    public final void onVideoMute(boolean muted) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The boolean travels as an int, 1 or 0; the stub reads any nonzero value as muted.
        parcel.writeInt(muted ? 1 : 0);
        transactForVoid(5, parcel);
    }
}
