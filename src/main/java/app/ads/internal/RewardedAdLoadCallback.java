package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

/** Binder interface of the callback of a rewarded ad load. */
public interface RewardedAdLoadCallback extends IInterface {
    void onAdOpened() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLoaded(zzvg error) throws RemoteException;
}
