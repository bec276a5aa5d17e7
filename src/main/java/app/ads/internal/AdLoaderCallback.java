package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/**
 * The native callback of an RTB adapter's load (codes 1 to 3): the loaded ad's mapper, a failure
 * message or the error parcel. Every call can cross processes, so each declares RemoteException.
 */
public interface AdLoaderCallback extends IInterface {
    void onFailure(String message) throws RemoteException;

    void onAdFailedToLoad(zzvg details) throws RemoteException;

    void onComplete(NativeAdInterface nativeAd) throws RemoteException;
}
