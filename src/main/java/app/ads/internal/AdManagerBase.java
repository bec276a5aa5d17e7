/*
 * Abstract contract of an ad manager on the serving side: every operation is an abstract method
 * that may throw RemoteException, so all behaviour lives in subclasses and callers must be ready
 * for any call to fail. It spans the manager's lifecycle, loading and showing, read-only queries
 * such as ids, size and the response bundle, and setters for options and listeners. Several
 * listener types come in matched get and set pairs.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

/**
 * An ad manager as a search ad serves it: its frame, lifecycle, request, size and the listeners
 * a client sets on it.
 */
public abstract class AdManagerBase {
    /**
     * The frame comes back as an ObjectWrapper, the same wrapper type that setObjectWrapper takes.
     */
    public abstract ObjectWrapper getAdFrame() throws RemoteException;

    public abstract void resume() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void destroy() throws RemoteException;

    /**
     * Answers with a boolean, while loadAdWithListener returns nothing and takes a ResultListener3
     * alongside the same kind of request.
     */
    public abstract boolean loadAd(zzvl adRequest) throws RemoteException;

    public abstract IPlaybackController getVideoController() throws RemoteException;

    /**
     * Response details come back as a ResponseInfoService object, separate from the plain String
     * that getResponseId gives.
     */
    public abstract ResponseInfoService getResponseInfo() throws RemoteException;

    public abstract String getAdUnitId() throws RemoteException;

    /**
     * Getter half of setAppEventListener; both use AppEventCallback.
     */
    public abstract AppEventCallback getIAppEventListener() throws RemoteException;

    public abstract void setAdOptions(zzaau options) throws RemoteException;

    public abstract void setOmidCallback(OmidCallback callback) throws RemoteException;

    public abstract void setAdInterface(AdInterface adInterface) throws RemoteException;

    public abstract void setPlaceholder(boolean isPlaceholder) throws RemoteException;

    public abstract boolean isLoading() throws RemoteException;

    public abstract void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) throws RemoteException;

    public abstract void setCustomAdCallback(ICustomAdCallback icustomAdCallback) throws RemoteException;

    public abstract void setReadyCallback(ReadyCallback callback) throws RemoteException;

    public abstract void setSettings(zzzi settings) throws RemoteException;

    public abstract String getResponseId() throws RemoteException;

    public abstract boolean isReady() throws RemoteException;

    public abstract void showInterstitial() throws RemoteException;

    public abstract void loadAdWithListener(zzvl adRequest, ResultListener3 listener) throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract Bundle getAdBundle() throws RemoteException;

    public abstract void setRequestOptions(zzvx options) throws RemoteException;

    public abstract void setAdEventListener(AdEventListener6 adEventListener) throws RemoteException;

    public abstract void setAdUrl(String url) throws RemoteException;

    public abstract void recordImpression() throws RemoteException;

    public abstract void setAdClickListener(AdClickListener3 adClickListener) throws RemoteException;

    public abstract void setAppEventListener(AppEventCallback appEventListener) throws RemoteException;

    public abstract String getAdapterClassName() throws RemoteException;

    public abstract void setAdResponseCallback(AdResponseCallback adResponseCallback) throws RemoteException;

    public abstract void setAdStatusListener(AdStatusListener adStatusListener) throws RemoteException;

    /**
     * The rewarded options arrive as a plain String rather than as an options object.
     */
    public abstract void setRewardedOptions(String rewardedVideoAdRequestOptions) throws RemoteException;

    /**
     * Takes the purchase callback together with a separate String argument in one call.
     */
    public abstract void setPurchaseCallback(PurchaseCallback iobjectWrapper, String str) throws RemoteException;

    public abstract void stopLoading() throws RemoteException;

    /**
     * Getter half of setAdListener below; both use AdStateListener.
     */
    public abstract AdStateListener getIAdListener() throws RemoteException;

    public abstract void setAdListener(AdStateListener adListener) throws RemoteException;

    /**
     * getAdSize and setAdSize both use zzvs, the same type the ad loader builder's loadAdRequest
     * takes as its config.
     */
    public abstract zzvs getAdSize() throws RemoteException;

    public abstract void setObjectWrapper(ObjectWrapper wrapper) throws RemoteException;

    public abstract void setAdSize(zzvs adSize) throws RemoteException;

    public abstract void setRewardListener(RemoteCallback adMetadataListener) throws RemoteException;
}
