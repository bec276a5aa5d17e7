/*
 * Implements AdServiceStub so an ad service object exists even though nothing can be loaded. The
 * one live path links three pieces: setAdListener stores the listener, loadAdRequest posts a
 * FallbackFailureNotifier to PlayServicesUtil.MAIN_HANDLER, and that task later fetches the
 * listener through getListener and reports failure code 1. Because the listener is read only when
 * the task runs, a listener set just after loadAdRequest, but before the main thread runs the
 * task, still receives the failure.
 */
package app.ads.internal;

import android.os.Bundle;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

/**
 * Inert ad service. Every call is ignored or returns an empty value, and a load attempt through
 * loadAdRequest always ends in an asynchronous failure callback.
 */
public final class FallbackAdLoader extends AdServiceStub {

    /**
     * Only setAdListener writes this field. It is read when the posted failure task runs.
     */
    public AdListener listener;

    /**
     * Static accessor that FallbackFailureNotifier uses to read the listener when the posted task
     * runs. It returns null if setAdListener was never called or was given null.
     */
    public static AdListener getListener(FallbackAdLoader loader) {
        return loader.listener;
    }

    @Override
    public final Bundle getAdMetadata() {
        // A new empty Bundle on each call, so callers get a non-null value they can read without a
        // null check.
        return new Bundle();
    }

    @Override
    public final boolean isReady() {
        // Always false, consistent with loadAdRequest never producing an ad.
        return false;
    }

    @Override
    public final void showInterstitial() {}

    @Override
    public final void resume() {}

    @Override
    public final void pause() {}

    @Override
    public final void destroy() {}

    @Override
    public final boolean isLoading() {
        // Always false, even right after loadAdRequest while its failure task is still pending on
        // the main handler.
        return false;
    }

    @Override
    public final void setCustomAdCallback(ICustomAdCallback callback) {}

    /**
     * Unlike loadAdRequest, this overload neither logs nor posts a failure, so the listener gets
     * no callback from it.
     */
    @Override
    public final void loadAd(AdRequestHolder params, String userId) {}

    @Override
    public final void stopLoading() {}

    @Override
    public final void activate() {}

    @Override
    public final ObjectWrapper getWrappedAdView() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final String getAdUnitName() {
        return null;
    }

    @Override
    public final AdListener getAdListener() {
        // Returns null even after setAdListener, so the stored listener cannot be read back
        // through this getter; only the static getListener exposes it.
        return null;
    }

    @Override
    public final AppEventCallback getAppEventListener() {
        return null;
    }

    @Override
    public final void setAppId(String adUnitId) {

    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setRewardCallback(AdEventListener6 eventListener) {}

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {}

    @Override
    public final void setUserId(String userId) {

    }

    @Override
    public final void setAdInterface(AdInterface callback) {}

    @Override
    public final void setAppEventListener(AppEventCallback eventCallback) {}

    @Override
    public final void setValidationCallback(AdSchedulerSource source) {}

    /**
     * This is the only setter that keeps its argument. Without it, the failure posted by loadAdRequest
     * reaches no one.
     */
    @Override
    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setAdRequestOptions(zzaau videoOptions) {

    }

    @Override
    public final boolean loadAdRequest(zzvl request) {
        // Logged at error level on every call, so repeated loads produce repeated messages.
        AdLog.error(
                "This app is using a lightweight version of the Google Mobile Ads SDK"
                        + " that requires the latest Google Play services to be installed, but"
                        + " Google Play services is either missing or out of date.");
        // Posting instead of calling the listener directly means the failure arrives on the main
        // thread after loadAdRequest has returned, never inside the caller's stack.
        PlayServicesUtil.MAIN_HANDLER.post(new FallbackFailureNotifier(this));
        return false;
    }

    @Override
    public final void setVideoListener(VideoListener listener) {
    }

    @Override
    public final IPlaybackController getVideoController() {
        return null;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean newTestMode) {
    }

    @Override
    public final void setOmidCallback(OmidCallback callback) {
    }

    @Override
    public final ResponseInfoService getAdSize() {
        return null;
    }

    @Override
    public final zzvs getAdSizeInfo() {
        return null;
    }

    @Override
    public final void setAdPolicy(zzvx videoConfig) {
    }

    @Override
    public final void setAdSize(zzvs adSize) {
    }

    @Override
    public final void setVideoOptions(VideoOptions adOptions) {
    }

    @Override
    public final void setContextWrapper(ObjectWrapper wrapper) {
    }

    @Override
    public final void setAdOptions(zzzi options) {
    }

    @Override
    public final void setOnPaidEventListener(AdResponseCallback callback) {
    }

    /**
     * Ignores the request; only loadAdRequest triggers the failure callback.
     */
    @Override
    public final void loadAdWithListener(zzvl request, ResultListener3 options) {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
    }

    @Override
    public final void setAdClickListener(AdClickListener3 adClickListener) {
    }

    @Override
    public final void setReadyCallback(ReadyCallback callback) {
    }

    @Override
    public final void setAdResizeListener(AdResizeListener listener) {
    }

    @Override
    public final void setCorrelator(Correlator correlator) {
    }

    @Override
    public final void setRewardListener(RemoteCallback adMetadataListener) {
    }
}
