/*
 * Shows an interstitial ad once, and refuses to show while a flag-enabled check finds the app in
 * the background. showAd checks the background flag first, then the one-shot showing state. It
 * notifies listeners on the eventReporter before and after the presenter displays the ad, and
 * sends background refusals and show failures to the errorReporter. The ad slot is held only
 * weakly. finalize reads the showing state that showAd sets and destroys the slot, either now or
 * on a worker thread depending on a flag.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;

import com.google.android.gms.internal.ads.zzcaf;

import errors.codes.ErrorCodes;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public final class InterstitialShower2 extends AdComponents {
    /**
     * Weak, so this object does not keep the slot alive; finalize and any later reader must handle
     * get() returning null.
     */
    public final WeakReference<AdSlot2> adRef;
    public final BlockedImpressionReporter adLogger;
    public final InterstitialPresenter adShower;
    public final AdCrypto adStateChecker;
    public final Context context;
    public final EventBroadcaster errorReporter;
    public final EventDispatcher eventReporter;
    /**
     * Becomes true only after a show succeeds, and is never reset, so a successful show blocks
     * every later showAd call on this instance.
     */
    public boolean showing = false;

    public InterstitialShower2(AdSessionContext adSessionContext, Context context2, @Nullable AdSlot2 adWebView, EventDispatcher eventDispatcher, InterstitialPresenter adShower2, AdCrypto adStateChecker2, BlockedImpressionReporter adLoggerOld, EventBroadcaster errorReporterOld) {
        super(adSessionContext);
        this.context = context2;
        this.adRef = new WeakReference<>(adWebView);
        this.eventReporter = eventDispatcher;
        this.adShower = adShower2;
        this.adStateChecker = adStateChecker2;
        this.adLogger = adLoggerOld;
        this.errorReporter = errorReporterOld;
    }

    public final boolean isReady() {
        return this.adStateChecker.isReady();
    }

    /**
     * Returns true only when the presenter displayed the ad; z is passed straight to the
     * presenter. Returns false without showing when the app is backgrounded under the check flag,
     * when a show already succeeded, or when the presenter throws zzcaf.
     */
    public final boolean showAd(boolean z, @Nullable Activity activity) {
        boolean warn;
        Context context2;
        ConfigKey<Boolean> flag = AdFlags.CHECK_BACKGROUND_INTERSTITIAL;
        boolean checkBackground = FlagProvider.getSessionInfo().getValue(flag).booleanValue();
        if (checkBackground) {
            ServiceLocator.getDispatcher();
        }
        // An interstitial is refused while the background check flags the app; otherwise only the first show goes through.
        if (!checkBackground || !AdUtil.isAppInBackground(this.context)) {
            warn = !this.showing;
        } else {
            AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
            // The backgrounded case is always reported to the errorReporter; a blocked-impression
            // record is added only if the separate report flag is also on.
            this.errorReporter.onBackgroundShow();
            ConfigKey<Boolean> reportFlag = AdFlags.REPORT_BACKGROUND_INTERSTITIAL;
            if (FlagProvider.getSessionInfo().getValue(reportFlag).booleanValue()) {
                this.adLogger.reportBlockedImpression(ErrorCodes.INTERSTITIAL_IN_BACKGROUND);
            }
            warn = false;
        }
        if (!warn) {
            return false;
        }
        // These listeners run before the show attempt, so they fire even if the presenter then
        // throws.
        this.eventReporter.notifySecondListeners();
        // The presenter gets the caller's Activity when one is given and falls back to the stored
        // Context when activity is null.
        if (activity == null) {
            context2 = this.context;
        } else {
            context2 = activity;
        }
        try {
            this.adShower.show(z, context2);
            this.eventReporter.notifyFirstListeners();
            // Set only after notifyFirstListeners returns, so a failed show leaves the instance
            // free to try again.
            this.showing = true;
            return true;
        } catch (zzcaf e) {
            // A presenter failure is routed to the error reporter instead of propagating; the
            // caller only sees false.
            this.errorReporter.onStateChanged(e);
            return false;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdSlot2 adWebView = this.adRef.get();
            ConfigKey<Boolean> flag = AdFlags.DESTROY_ASYNC_ON_FINALIZE;
            if (FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
                // With the async flag on, a slot that was shown is left alone, and a slot still
                // alive but never shown is destroyed on the worker executor instead of the
                // finalizer thread.
                if (!this.showing && adWebView != null) {
                    ExecutorService executorService = ExecutorsHolder.workerExecutor;
                    executorService.execute(DestroyRunnable.create(adWebView));
                }
            } else if (adWebView != null) {
                // With the flag off, any live slot is destroyed synchronously, whether or not it
                // was shown.
                adWebView.destroy();
            }
        } finally {
            // In the finally block, so the superclass finalizer runs even if the flag lookup or
            // destroy throws.
            super.finalize();
        }
    }
}
