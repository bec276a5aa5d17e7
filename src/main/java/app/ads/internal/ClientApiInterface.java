/*
 * Declares a binder interface whose methods each create a remote ad object from one or more
 * ObjectWrapper handles. Many of them also take a FlagService and an int version. Every call may
 * throw RemoteException when the remote side fails.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzvs;

public interface ClientApiInterface extends IInterface {
    AdServiceCallback createBannerAd(ObjectWrapper wrapper, FlagService flags, int version) throws RemoteException;

    AdService createInterstitialAd(ObjectWrapper wrapper, FlagService flags, int version) throws RemoteException;

    /**
     * The four AdManager factories share this shape, taking a zzvs config and a String id.
     */
    AdManagerInterface createAdManager(ObjectWrapper wrapper, zzvs adConfig, String id, FlagService flags, int version) throws RemoteException;

    AdLoaderInterface createInAppPurchaseManager(ObjectWrapper wrapper, String id, FlagService flags, int version) throws RemoteException;

    AdViewHost createRewardedVideoAd(ObjectWrapper wrapper, String id, FlagService flags, int version) throws RemoteException;

    AdRendererService createNativeAdLoader(ObjectWrapper wrapper, FlagService flags, int version) throws RemoteException;

    /**
     * Unlike the other AdManager factories, this one takes no FlagService.
     */
    AdManagerInterface createAdManagerNoCache(ObjectWrapper wrapper, zzvs adConfig, String id, int version) throws RemoteException;

    /**
     * Takes two wrappers and no version.
     */
    RemoteAdService2 createCustomTemplateAd(ObjectWrapper wrapper, ObjectWrapper wrapper2) throws RemoteException;

    OverlayCallbacks createAdInspector(ObjectWrapper wrapper) throws RemoteException;

    /**
     * Takes three wrappers and no version.
     */
    NativeAdViewHolderDelegate createNativeAdView(ObjectWrapper wrapper, ObjectWrapper wrapper2, ObjectWrapper wrapper3) throws RemoteException;

    AdServiceInterface createVideoController(ObjectWrapper wrapper) throws RemoteException;

    MobileAdsSettingsManager createAdLoaderBuilder(ObjectWrapper wrapper, int version) throws RemoteException;

    /**
     * Same as createAdLoaderBuilder but without the version argument.
     */
    MobileAdsSettingsManager createAdLoaderBuilderLite(ObjectWrapper wrapper) throws RemoteException;

    AdManagerInterface createAdManagerWithCache(ObjectWrapper wrapper, zzvs adConfig, String id, FlagService flags, int version) throws RemoteException;

    AdManagerInterface createAdManagerWithCallback(ObjectWrapper wrapper, zzvs adConfig, String id, FlagService flags, int version) throws RemoteException;
}
