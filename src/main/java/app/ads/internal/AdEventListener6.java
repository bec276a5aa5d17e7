/*
 * Declares an IInterface callback contract of eight void methods: six take no arguments,
 * onEventData takes a ParcelableSkuInfo and onError an int code; each may throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener6 extends IInterface {
    void onComplete() throws RemoteException;

    void onStart() throws RemoteException;

    void onOpen() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onEventData(ParcelableSkuInfo info) throws RemoteException;

    void onClose() throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
