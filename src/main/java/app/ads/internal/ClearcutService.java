package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

/**
 * Binder interface to a service in another process. Every method declares RemoteException, thrown
 * when a call cannot be delivered, so callers must handle it on each call rather than once.
 * Futures such as getVersionInfo are returned as parcel types, and load calls report back through
 * the callback objects passed in.
 */
public interface ClearcutService extends IInterface {

    void loadBannerAd(ObjectWrapper context, String parameters, Bundle config,
                      Bundle flags, zzvs clearcutLevels, AdRequestCallback callback)
            throws RemoteException;

    void loadInterstitialAd(String str, String str2, zzvl parcel, ObjectWrapper objectWrapper, AdLoaderCallback adLoaderCallback, RemoteCallbacks adLifecycleEventListener) throws RemoteException;

    void loadNativeAd(String str, String str2, zzvl parcel, ObjectWrapper objectWrapper, AdServiceInterface4 adLoaderCallback2, RemoteCallbacks adLifecycleEventListener, zzvs extraParcel) throws RemoteException;

    zzapy getVersionInfo() throws RemoteException;

    zzapy getSdkVersionInfo() throws RemoteException;

    void setAppId(String str) throws RemoteException;

    void setSignalParams(String[] strArr, Bundle[] bundleArr) throws RemoteException;

    void initialize(ObjectWrapper objectWrapper) throws RemoteException;

    void loadRewardedAd(String str, String str2, zzvl parcel, ObjectWrapper objectWrapper, RewardedLoaderCallback adTypeListener, AdEventListener adLifecycleEventListener) throws RemoteException;

    void loadAppOpenAd(String str, String str2, zzvl parcel, ObjectWrapper objectWrapper, RewardedLoaderCallback adTypeListener, AdEventListener adLifecycleEventListener) throws RemoteException;

    void loadAdWithRequest(String str, String str2, zzvl parcel, ObjectWrapper objectWrapper, AdResultCallback adLoaderCallback, AdEventListener adLifecycleEventListener) throws RemoteException;

    boolean isInitialized(ObjectWrapper objectWrapper) throws RemoteException;

    boolean isLoaded(ObjectWrapper objectWrapper) throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;
}
