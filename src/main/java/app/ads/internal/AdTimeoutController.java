/*
 * Settles a one-shot result future for a shown ad and records impressions according to the
 * config's showable impression type. When the presentation-error flag is on and the type is 2,
 * onShow attaches a callback to the future and arms a timer. After that, onStart or the timer
 * completes the future with true, while onError and the failure callbacks that route to it
 * complete it exceptionally. The first completion wins, because each path checks isDone under the
 * object's lock, and onStart and onError also cancel the pending timer. For types 0 and 1,
 * onAdOpened records the impression directly instead.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzvg;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AdTimeoutController implements AdProvider, AdRepositoryListener, app.ads.internal.ErrorListener2, app.ads.internal.LifecycleListener2, VisibilityListener,
        app.ads.lib.client.api.metadata.AdMetadataListener, AdFilter, ClickHandler, RewardListener {
    public final AdNetwork adListener;
    public final AdConfig adConfig;
    public final Executor executor;
    /**
     * Completed at most once, since each completion path returns early once isDone is true.
     */
    public SettableFuture<Boolean> resultFuture = SettableFuture.create();
    public final ScheduledExecutorService scheduler;
    /**
     * Only onShow sets this, so it stays null until then; that is why onStart and onError test it
     * before cancelling.
     */
    public ScheduledFuture<?> timeoutFuture;

    public AdTimeoutController(AdNetwork adListener, AdConfig adConfig, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.adListener = adListener;
        this.adConfig = adConfig;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
    }

    /**
     * Static accessor that returns the given controller's ad network.
     */
    public static AdNetwork getAdListener(AdTimeoutController controller) {
        return controller.adListener;
    }

    @Override
    public final synchronized void onStart() {
        // A result already set by the timer or by an error is left alone.
        if (this.resultFuture.isDone()) {
            return;
        }
        if (this.timeoutFuture != null) {
            // Cancelling stops the timer so that it does not try to complete the future later.
            this.timeoutFuture.cancel(true);
        }
        this.resultFuture.setValue(true);
    }

    @Override
    public final void onShow() {
        ConfigKey<Boolean> flag2 = AdFlags.presentationErrorTimeoutEnabled;
        // Both conditions must hold, the session flag enabled and the type exactly 2; otherwise
        // nothing is recorded or armed here.
        if (!FlagProvider.getSessionInfo().getValue(flag2).booleanValue() || this.adConfig.showableImpressionType != 2) {
            return;
        }
        // A zero timeout records the impression at once and leaves the future untouched. A value
        // of 500, for example, waits up to 500 ms for onStart or an error before the timer
        // completes the future with true.
        if (this.adConfig.presentationErrorTimeoutMs == 0) {
            this.adListener.recordImpression();
        } else {
            // The callback is attached before the timer is scheduled, and it runs on the executor
            // once the future settles by any path.
            Futures.addCallback(this.resultFuture, new ImpressionTimeoutCallback(this), this.executor);
            // Completes the result once the timeout passes, unless it completed earlier.
            this.timeoutFuture = this.scheduler.schedule(() -> {
                synchronized (this) {
                    if (!this.resultFuture.isDone()) {
                        this.resultFuture.setValue(true);
                    }
                }
            }, this.adConfig.presentationErrorTimeoutMs, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final synchronized void onError(zzvg zzvgVar) {
        if (this.resultFuture.isDone()) {
            return;
        }
        if (this.timeoutFuture != null) {
            this.timeoutFuture.cancel(true);
        }
        // The error argument is not carried into the result; every failure completes the future
        // with a plain Exception.
        this.resultFuture.setException(new Exception());
    }

    @Override
    public final void onAdOpened() {
        // Only types 0 and 1 record here; type 2 is handled in onShow.
        if (this.adConfig.showableImpressionType != 0 && this.adConfig.showableImpressionType != 1) {
            return;
        }
        this.adListener.recordImpression();
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void onRewarded(ParcelableSkuInfo parcelableSkuInfo, String str, String str2) {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onAdMetadataChanged() {
    }

    @Override
    public final void onStateChanged(zzcaf state) {
    }

    // As a reward listener of the shown ad: a failure while it is presented completes the result
    // as an error does.
    @Override
    public final void onAdRequest(zzvg error) {
        onError(error);
    }

    /**
     * The error code is dropped, and onAdError and onRewardFailed do the same, so each completes
     * the result as an error with no details.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        onError(null);
    }

    @Override
    public final void onAdError(int errorCode, String message) {
        onError(null);
    }

    @Override
    public final void onRewardShown() {
    }

    @Override
    public final void onRewardFailed(int errorCode) {
        onError(null);
    }
}
