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
 * tryLoadAd always ends in an asynchronous failure callback.
 */
public final class FallbackAdLoader extends AdServiceStub {

    /**
     * Only setListener writes this field. It is read when the posted failure task runs.
     */
    public AdListener listener;

    /**
     * Static accessor so FallbackFailureNotifier can read the listener from inside the posted
     * task.
     */
    public static AdListener getListener(FallbackAdLoader loader) {
        return loader.listener;
    }

    @Override
    public final Bundle getExtras() {
        // Returns a fresh empty Bundle rather than null, so callers can read extras without a null
        // check.
        return new Bundle();
    }

    @Override
    public final boolean isReady() {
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
    public final boolean isTestMode() {
        return false;
    }

    @Override
    public final void setAdCallback(AdResponseHandler callback) {}

    @Override
    public final void setContext(AdContext context, String adUnitId) {}

    @Override
    public final void destroyAd() {}

    @Override
    public final void resetAd() {}

    @Override
    public final ObjectWrapper getWrappedAd() {
        return null;
    }

    @Override
    public final String getSdkVersion() {
        return null;
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final AdEventCallback getAdEventCallback() {
        return null;
    }

    @Override
    public final void setAdUnitId(String adUnitId) {

    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setAdEventListener(AdEventListener6 eventListener) {}

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {}

    @Override
    public final void setUserId(String userId) {

    }

    @Override
    public final void setAdInterface(AdInterface callback) {}

    @Override
    public final void setAdEventCallback(AdEventCallback eventCallback) {}

    @Override
    public final void setSchedulerSource(AdSchedulerSource source) {}

    /**
     * This is the only setter that keeps its argument. Without it, the failure posted by tryLoadAd
     * reaches no one.
     */
    @Override
    public final void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setVideoOptions(zzaau videoOptions) {

    }

    /**
     * Logs the Play services error, then schedules onAdFailedToLoad(1) and returns false because
     * no load was started.
     */
    @Override
    public final boolean tryLoadAd(zzvl request) {
        AdLog.error(
                "This app is using a lightweight version of the Google Mobile Ads SDK"
                        + " that requires the latest Google Play services to be installed, but"
                        + " Google Play services is either missing or out of date.");
        // The failure is posted to the main handler rather than called directly, so it arrives
        // after this method returns. The notifier reads the listener only when it runs, so a
        // listener set in between is the one told.
        PlayServicesUtil.MAIN_HANDLER.post(new FallbackFailureNotifier(this));
        return false;
    }

    @Override
    public final void setAdInfoListener(AdInfoListener listener) {
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setTestMode(boolean newTestMode) {
    }

    @Override
    public final void setOmidCallback(OmidCallback callback) {
    }

    @Override
    public final PlaybackController getPlaybackController() {
        return null;
    }

    @Override
    public final zzvs getAdSize() {
        return null;
    }

    @Override
    public final void setVideoConfig(zzvx videoConfig) {
    }

    @Override
    public final void setAdSize(zzvs adSize) {
    }

    @Override
    public final void setAdOptions(AdOptions adOptions) {
    }

    @Override
    public final void attachWrapper(ObjectWrapper wrapper) {
    }

    @Override
    public final void setAdRequestOptions(zzzi options) {
    }

    @Override
    public final void setAdResponseCallback(AdResponseCallback callback) {
    }

    /**
     * Ignores the request; only tryLoadAd triggers the failure callback.
     */
    @Override
    public final void loadAd(zzvl request, AdLoadOptions options) {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
    }

}
