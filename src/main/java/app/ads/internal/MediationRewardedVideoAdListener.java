/*
 * Declares the callbacks a rewarded video mediation listener receives, as a binder interface, so
 * each callback may throw RemoteException.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzavj;

/** Hears a rewarded video ad of a mediation adapter, across processes. */
public interface MediationRewardedVideoAdListener extends IInterface {
    /**
     * Every method except onRewarded takes the adapter as an ObjectWrapper first argument;
     * onRewarded carries only a Bundle.
     */
    void onAdRequested(ObjectWrapper adapter) throws RemoteException;

    void onAdFailedToLoad(ObjectWrapper adapter, int errorCode) throws RemoteException;

    void onAdLoaded(ObjectWrapper adapter) throws RemoteException;

    void onAdOpened(ObjectWrapper adapter) throws RemoteException;

    void onAdClicked(ObjectWrapper adapter) throws RemoteException;

    void onAdClosed(ObjectWrapper adapter) throws RemoteException;

    /**
     * The reward arrives as one zzavj value rather than as separate arguments.
     */
    void onRewardedWithItem(ObjectWrapper adapter, zzavj reward) throws RemoteException;

    void onAdLeftApplication(ObjectWrapper adapter) throws RemoteException;

    void onAdError(ObjectWrapper adapter, int errorCode) throws RemoteException;

    void onVideoStarted(ObjectWrapper adapter) throws RemoteException;

    void onVideoComplete(ObjectWrapper adapter) throws RemoteException;

    void onRewarded(Bundle extras) throws RemoteException;
}
