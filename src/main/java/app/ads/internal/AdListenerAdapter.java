/*
 * Routes ad lifecycle callbacks from several listener interfaces onto one AdCallbacks object.
 * Request, opened, closed and clicked events pass straight through, and run() raises the ready
 * flag. getHint reads its text back from the same callbacks. An error is reported with a timestamp
 * from the injected Clock. The impression, left-application, rewarded, response and rewarded-video
 * callbacks have empty bodies, so those events go nowhere.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzvl;

import app.common.util.Clock;

public final class AdListenerAdapter implements AdProvider, AdEvent, LifecycleAware, Task2, Listener4, AdClickListener2 {
    public final Clock ad;
    public final AdCallbacks callbacks;

    public AdListenerAdapter(Clock ad, AdCallbacks callbacks) {
        this.ad = ad;
        this.callbacks = callbacks;
    }
    public final void onAdRequest(zzvl adRequest) {
        callbacks.notifyAdRequest(adRequest);
    }
    @Override
    public final void run() {
        // Only sets the flag to true; nothing in this class ever clears it.
        callbacks.setReady(true);
    }
    @Override
    public final void onRewarded(ParcelableSkuInfo parcelableSkuInfo, String key, String value) {
    }
    public final String getHint() {
        return callbacks.getHintText();
    }
    @Override
    public final void onAdImpression() {
    }
    @Override
    public final void onAdOpened() {
        callbacks.notifyAdOpened();
    }
    @Override
    public final void onAdClosed() {
        callbacks.notifyAdClosed();
    }
    @Override
    public final void onError(AdContext adContext) {
        // The reported value is the clock's elapsed-realtime reading; adContext is not consulted.
        callbacks.notifyError(ad.elapsedRealtime());
    }
    @Override
    public final void onAdLeftApplication() {
    }
    @Override
    public final void onAdClicked() {
        callbacks.notifyAdClicked();
    }
    @Override
    public final void onResponse(zzatq response) {
    }
    @Override
    public final void onRewardedVideoStarted() {
    }
    @Override
    public final void onRewardedVideoCompleted() {
    }
}
