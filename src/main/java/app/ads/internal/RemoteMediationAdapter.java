/*
 * Defines the remote-callable contract of a mediation adapter. It covers load and request calls
 * per ad format, show and lifecycle calls, and getters for adapter info, context and video
 * controller. Every method declares RemoteException, and the interface extends IInterface, so an
 * implementation can be exposed to another process and callers must handle transport failures.
 * MediationAdapterWrapper implements it for legacy adapters and leaves many members as no-ops or
 * fixed results.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajr;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.List;

/**
 * Implementations may reject calls with RemoteException instead of supporting them; the wrapper
 * does so for pause and resume and for unsupported adapter kinds.
 */
public interface RemoteMediationAdapter extends IInterface {
    void destroy() throws RemoteException;

    Bundle getAdapterBundle() throws RemoteException;

    NativeCustomTemplateAd getAdapterVersionInfo() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    /**
     * Two separate initialization queries; callers should not assume they agree, as the wrapper
     * answers true and false respectively.
     */
    boolean isInitialized() throws RemoteException;

    void loadAd(zzvl zzvl, String str) throws RemoteException;

    void loadNativeAds(ObjectWrapper iObjectWrapper, AdapterInitializationCallback adapterInitializationCallback, List<zzajr> list) throws RemoteException;

    Bundle getInterstitialAdapterInfo() throws RemoteException;

    boolean isInitialized2() throws RemoteException;

    void loadAdWithConfig(zzvl zzvl, String str, String str2) throws RemoteException;

    void onContextAttached(ObjectWrapper iObjectWrapper) throws RemoteException;

    /**
     * In the wrapper this is the banner view, and the call fails for non-banner adapters.
     */
    ObjectWrapper getAdapterContext() throws RemoteException;

    void requestAdWithExtras(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, String str2, RemoteCallbacks remoteCallbacks) throws RemoteException;

    /**
     * The wrapper treats this as requestAdWithExtras with a null second string.
     */
    void requestAdWithListener(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException;

    void requestAppOpenAd(ObjectWrapper iObjectWrapper, MediationRewardedVideoAdListener mediationRewardedVideoAdListener, List<String> list) throws RemoteException;

    /**
     * The wrapper forwards this to requestInterstitialBannerAd with a null second string, so both
     * serve banner requests.
     */
    void requestBannerAd(ObjectWrapper iObjectWrapper, zzvs zzvs, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException;

    void requestInterstitialAd2(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException;

    void requestInterstitialBannerAd(ObjectWrapper iObjectWrapper, zzvs zzvs, zzvl zzvl, String str, String str2, RemoteCallbacks remoteCallbacks) throws RemoteException;

    void requestNativeAd(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, String str2, RemoteCallbacks remoteCallbacks, zzaeh zzaeh, List<String> list) throws RemoteException;

    void requestRewardedAd(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, MediationRewardedVideoAdListener mediationRewardedVideoAdListener, String str2) throws RemoteException;

    void requestRewardedInterstitialAd(ObjectWrapper iObjectWrapper, zzvl zzvl, String str, RemoteCallbacks remoteCallbacks) throws RemoteException;

    zzapy getAppOpenAdapterInfo() throws RemoteException;

    zzapy getBannerAdapterInfo() throws RemoteException;

    RewardedAdapterInfo getRewardedAdapterInfo() throws RemoteException;

    NativeAdapterInfo getNativeAdapterInfo() throws RemoteException;

    NativeAdInterface getNativeVideoInfo() throws RemoteException;

    /**
     * Accepts a wrapped object from the remote side; the wrapper ignores it.
     */
    void onWrapperAttached(ObjectWrapper iObjectWrapper) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setImmersiveMode(boolean z) throws RemoteException;

    /**
     * Only meaningful after a successful interstitial request on an adapter that supports
     * interstitials.
     */
    void showInterstitial() throws RemoteException;

    void showVideo() throws RemoteException;

    Bundle zzux() throws RemoteException;
}
