package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface AdEventListener2 extends IInterface {
    void onError(zzvg error) throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    /** The hub's pending events on the ad's end: the full-screen content went away with it. */
    default void onPendingEvent() throws RemoteException {
        onAdClosed();
    }
}
