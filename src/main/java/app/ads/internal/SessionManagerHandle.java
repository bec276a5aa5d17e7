package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.certificates.BaseTask;
import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

import javax.annotation.concurrent.GuardedBy;

/**
 * The ad manager of app open ads: loads an ad of its ad unit through the app open loader and
 * hands each loaded ad, wrapped for showing, to the load callback set on its listener hub.
 */
public final class SessionManagerHandle extends AdServiceStub {
    public final AppComponent2 component;
    public final Context context;
    public final String adUnitId;
    public final AdRequestFactory3 adLoader;
    public final ListenerHub listenerHub;

    @GuardedBy("this")
    @Nullable
    public AdResponseResult currentAd;

    public SessionManagerHandle(AppComponent2 component, Context context, String adUnitId, AdRequestFactory3 adLoader, ListenerHub listenerHub) {
        this.component = component;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.listenerHub = listenerHub;
    }

    /** Makes the loaded ad the one this manager shows. */
    public static void applyAd(SessionManagerHandle owner, AdResponseResult ad) {
        owner.currentAd = ad;
    }

    public static ListenerHub getCallbackHandler(SessionManagerHandle owner) {
        return owner.listenerHub;
    }

    @Override
    public final synchronized boolean loadAdRequest(zzvl request) throws RemoteException {
        return adLoader.loadAd(request, adUnitId, new OverlayBaseAdapter(this), new AdLoadListener(this));
    }

    @Override
    public final synchronized boolean isLoading() {
        return adLoader.isLoading();
    }

    @Override
    public final synchronized String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public final void setOmidCallback(OmidCallback callback) {
        listenerHub.setOverlayListener(callback);
    }

    @Override
    public final void setAdPolicy(zzvx options) {
        adLoader.setAdListener(options);
    }

    @Override
    public final synchronized void destroy() {
        BaseTask.checkMainThread("destroy must be called on the main UI thread.");
        if (currentAd != null) {
            currentAd.stopEvents();
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final synchronized String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final synchronized IPlaybackController getVideoController() {
        return null;
    }

    @Override
    public final synchronized ResponseInfoService getAdSize() {
        return null;
    }

    @Override
    public final synchronized String getAdUnitName() {
        return null;
    }

    @Override
    public final synchronized zzvs getAdSizeInfo() {
        return null;
    }

    @Override
    public final ObjectWrapper getWrappedAdView() {
        return null;
    }

    @Override
    public final AppEventCallback getAppEventListener() {
        return null;
    }

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final synchronized void stopLoading() {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final synchronized void pause() {
    }

    @Override
    public final synchronized void resume() {
    }

    @Override
    public final void setCustomAdCallback(ICustomAdCallback callback) {
    }

    @Override
    public final synchronized void setAdResizeListener(AdResizeListener listener) {
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final void activate() {
    }

    @Override
    public final void setVideoListener(VideoListener listener) {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
    }

    @Override
    public final void setReadyCallback(ReadyCallback listener) {
    }

    @Override
    public final void setOnPaidEventListener(AdResponseCallback paidEventListener) {
    }

    @Override
    public final void loadAd(AdRequestHolder params, String userId) {
    }

    @Override
    public final void loadAdWithListener(zzvl request, ResultListener3 listener) {
    }

    @Override
    public final synchronized void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
    }

    @Override
    public final synchronized void setAdRequestOptions(zzaau videoOptions) {
    }

    @Override
    public final void setAdOptions(zzzi options) {
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {
    }

    @Override
    public final void setAppEventListener(AppEventCallback callback) {
    }

    @Override
    public final synchronized void setAdInterface(AdInterface adListener) {
    }

    @Override
    public final void setAdClickListener(AdClickListener3 adClickListener) {
    }

    @Override
    public final void setRewardCallback(AdEventListener6 adEventListener) {
    }

    @Override
    public final void setContextWrapper(ObjectWrapper adFrame) {
    }

    @Override
    public final synchronized void setAdSize(zzvs adSize) {
    }

    @Override
    public final void setAdListener(AdListener listener) {
    }

    @Override
    public final void setValidationCallback(AdSchedulerSource source) {
    }

    @Override
    public final void setCorrelator(Correlator correlator) {
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) {
    }
}
