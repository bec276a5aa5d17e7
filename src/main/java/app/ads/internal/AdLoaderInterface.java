/*
 * Declares the calls an ad loader accepts through an Android Binder IInterface. It has setters
 * that register listeners or hand over option objects, loadAdRequest that takes a RemoteInterface
 * with zzvs options, and getAdSession, the only method that returns a value. Every method declares
 * RemoteException, which Binder uses to report a call that fails across the process boundary, so
 * callers must handle it.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzvs;

public interface AdLoaderInterface extends IInterface {
    void loadAdRequest(RemoteInterface remoteInterface, zzvs options) throws RemoteException;

    void setAdListener(InstreamAdLoadCallback instreamAdLoadCallback) throws RemoteException;

    void setAdManagerViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;

    void setAdClickListener(OnContentAdLoadedListener onContentAdLoadedListener) throws RemoteException;

    void setPublisherViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;

    void setNativeAdOptions(zzaeh nativeAdOptions) throws RemoteException;

    /**
     * The only registration that takes a String, and it takes two listeners at once instead of
     * one.
     */
    void addCustomAdListener(String str, OnCustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener, OnCustomClickListener onCustomClickListener) throws RemoteException;

    void setVideoOptions(zzajt videoOptions) throws RemoteException;

    void setAdLoaderListener(OnAdLoaderListener onAdLoaderListener) throws RemoteException;

    void setContentListener(AdInterface adInterface) throws RemoteException;

    AdService3 getAdSession() throws RemoteException;

    void setAdSizeListener(OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener) throws RemoteException;

    void setAdImpressionListener(OnAppInstallAdLoadedListener onAppInstallAdLoadedListener) throws RemoteException;
}
