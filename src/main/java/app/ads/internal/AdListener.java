/*
 * Declares the ad callbacks as a Binder IInterface, so each call may throw RemoteException when
 * the listener is in another process.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/** Hears an ad's lifecycle across processes. */
public interface AdListener extends IInterface {
    void onAdLoaded() throws RemoteException;

    /**
     * Failure arrives either as a bare int code here or as a zzvg object through
     * onAdFailedToLoadWithDetails.
     */
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithDetails(zzvg error) throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;
}
