/*
 * Binder callback interface through which an ad reports an error, its closing, its opening and a
 * pending event. Each call may throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public interface AdEventListener2 extends IInterface {
    void onError(zzvg error) throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    /** The ad made its impression. */
    void onPendingEvent() throws RemoteException;
}
