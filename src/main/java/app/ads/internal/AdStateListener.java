package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Hears whether an ad loaded, was refreshed, failed or was clicked. */
public interface AdStateListener extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdRefreshed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdClicked() throws RemoteException;
}
