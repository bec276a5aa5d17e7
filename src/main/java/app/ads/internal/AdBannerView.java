/*
 * A banner ad controller that loads an ad through a BannerAdLoader, shows it in its own
 * FrameLayout, and tears the current ad down on dismissal, release or a scheduled refresh.
 * loadAdRequest checks the app ID and the loading state, replaces the one-shot teardown flag and
 * hands the request to the loader with callbacks bound to this view. When onAdEvent fires it
 * records the time and, if the current ad has a positive refresh interval, schedules cleanUp.
 * cleanUp runs at most once per flag, forwards the ad's request listener, empties the container
 * and destroys the ad with its elapsed display time and a reason code. Most other interface
 * methods do nothing or return null, and static pass-throughs give other code access to fields and
 * helpers.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;
import app.vendor.platform.services.client.core.overlay.OverlayConfig;
import ads.overlay.OverlayDismissListener;
import ads.core.util.AdUtil;
import app.certificates.BaseTask;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzzi;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

public final class AdBannerView extends AdServiceStub implements OverlayDismissListener, Ad, Releasable2 {
    /**
     * Supplies the scheduled executor that the refresh timer runs on and the primary executor that
     * cleanUp is posted to when the timer fires off the main thread.
     */
    public final AppComponent2 executorHost;
    public final Context context;
    public final String adUnitId;

    /**
     * The ad being shown, read by destroy, getAdSizeInfo, cleanUp and onAdEvent, each of which
     * handles null; no method here assigns it, and buildAdSize requires it to be non-null.
     */
    @GuardedBy("this")
    @Nullable
    public AdResponse2 currentAd;

    public final BannerAdLoader adLoader;

    /**
     * Receives load errors and pending events; the constructor registers this view with it as its
     * full-screen listener.
     */
    public final ListenerHub eventDispatcher;

    public final zzazn versionInfo;

    /**
     * The FrameLayout the ad is shown in, created once per view; getWrappedAdView wraps it and
     * cleanUp empties it.
     */
    public final ViewGroup adContainer;
    /**
     * One-shot guard for cleanUp, flipped to true by the first caller; loadAdRequest swaps in a
     * fresh false flag so the next ad can be cleaned up once as well.
     */
    public AtomicBoolean isDestroyed = new AtomicBoolean();
    /**
     * Time in milliseconds of the last onAdEvent, or -1 if none has been recorded; cleanUp passes
     * an elapsed time of -1 in that case.
     */
    public long lastRefreshTime = -1;

    /**
     * Created by onAdEvent only when the ad has a positive refresh interval; cleanUp unregisters
     * it from the clock.
     */
    @Nullable
    public PausableScheduler refreshTimer;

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
    public final synchronized void stopLoading() {
    }

    @Override
    public final void showInterstitial() {
    }

    /**
     * Only enforces the main-thread rule; no loading or refresh state is paused.
     */
    @Override
    public final synchronized void pause() {
        BaseTask.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final synchronized void resume() {
        BaseTask.checkMainThread("resume must be called on the main UI thread.");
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
    public final synchronized void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
    }

    @Override
    public final synchronized void setAdRequestOptions(zzaau videoOptions) {
    }

    @Override
    public final void setAdOptions(zzzi listener) {
    }

    @Override
    public final void setAppId(String adTag) {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {
    }

    /**
     * Builds the ad container from the given context before any other field is set, then registers
     * this view with the listener hub.
     */
    public AdBannerView(
            final AppComponent2 executor,
            Context context,
            String adUnitId,
            BannerAdLoader adLoader,
            ListenerHub listenerHub,
            zzazn versionInfo) {
        this.adContainer = new FrameLayout(context);

        this.executorHost = executor;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.eventDispatcher = listenerHub;
        listenerHub.setFullScreenListener(this);
        this.versionInfo = versionInfo;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setAppEventListener(AppEventCallback callback) {

    }

    @Override
    public final AppEventCallback getAppEventListener() {
        return null;
    }

    @Override
    public final synchronized void setAdInterface(AdInterface adListener) {}

    @Override
    public final void setAdClickListener(AdClickListener3 adClickListener) {}

    @Override
    public final void setRewardCallback(AdEventListener6 adEventListener) {}

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final void setContextWrapper(ObjectWrapper adFrame) {}


    /**
     * Only stops the current ad's events; it neither empties the container nor touches the
     * teardown flag, and it is also the last step of cleanUp, so cleanUp inherits its main-thread
     * requirement.
     */
    @Override
    public final synchronized void destroy() {
        BaseTask.checkMainThread("destroy must be called on the main UI thread.");
        if (currentAd != null) {
            currentAd.stopEvents();
        }
    }

    /**
     * Treats dismissal as a teardown with the DISMISSED reason; it does nothing if cleanUp already
     * ran under the current flag.
     */
    @Override
    public final void onDismissed() {
        cleanUp(ReasonCodes.DISMISSED);
    }

    /**
     * Returns false without loading when the app ID is missing or a load is in progress; otherwise
     * returns whatever the loader reports.
     */
    @Override
    public final synchronized boolean loadAdRequest(zzvl request) throws RemoteException {
        BaseTask.checkMainThread("loadAd must be called on the main UI thread.");
        ServiceLocator.getDispatcher();

        // The app ID check applies only when hasIntegrationManager returns true for this context;
        // the missing ID is reported to the hub as an APP_ID_MISSING error rather than thrown.
        if (AdUtil.hasIntegrationManager(context)
                && request.OooOo == null) {
            AdLog.error("Failed to load the ad because app ID is missing.");

            // Report failure error.
            eventDispatcher.onError2(
                    AdErrorFactory.createError(zzdom.APP_ID_MISSING, null, null));
            return false;
        }

        // A second request during a load is refused, not queued.
        if (isLoading()) {
            return false;
        }

        // The fresh flag lets cleanUp run once for the ad this load produces, even if an earlier
        // ad was already cleaned up.
        isDestroyed = new AtomicBoolean();

        // Both the status holder and the ready callback are bound to this view, so the loader's
        // results come back to it.
        AdapterStatusHolder statusListener = new AdapterStatusHolder(this);

        return adLoader.loadAd(
                request,
                adUnitId,
                statusListener,
                new AdViewReadyCallback(this));
    }

    @Override
    public final synchronized boolean isLoading() {
        return adLoader.isLoading();
    }

    @Override
    public final void loadAdWithListener(zzvl request,
                                         ResultListener3 p3) {}

    @Override
    public final synchronized String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Always wraps the same container, so the wrapped view stays valid across loads.
     */
    @Override
    public final ObjectWrapper getWrappedAdView() {
        BaseTask.checkMainThread("getAdFrame must be called on the main UI thread.");
        return ObjectWrapper2.wrap(adContainer);
    }

    /**
     * Returns null when there is no current ad; otherwise builds size parameters from a
     * one-element list holding the ad's size config.
     */
    @Override
    public final synchronized zzvs getAdSizeInfo() {
        BaseTask.checkMainThread("getAdSize must be called on the main UI thread.");
        if (currentAd != null) {
            return AdSizeUtils.createAdSizeParams(
                    context, Collections.singletonList(currentAd.getAdSizeConfig()));
        }
        return null;
    }

    /**
     * Only enforces the main-thread rule; the given size is ignored.
     */
    @Override
    public final synchronized void setAdSize(zzvs adSize) {
        BaseTask.checkMainThread("setAdSize must be called on the main UI thread.");
    }

    /**
     * Builds an overlay with a close size of 50, a top margin taken from the overlay flag and a
     * horizontal margin on one side only; with an offset of 10, a right-aligned ad gets left 10
     * and right 0, otherwise left 0 and right 10.
     */
    public final zzp createOverlay(AdResponse2 adResponse) {
        boolean isAnchoredOverlay = adResponse.isRightAligned();
        int overlayOffset =
                FlagProvider.getSessionInfo()
                        .getValue(
                                AdFlags.overlayFlag);
        int closeSize = 50;
        final OverlayConfig overlayConfig = new OverlayConfig();
        overlayConfig.closeSize = closeSize;
        overlayConfig.leftMargin = isAnchoredOverlay ? overlayOffset : 0;
        overlayConfig.rightMargin = isAnchoredOverlay ? 0 : overlayOffset;
        overlayConfig.topMargin = overlayOffset;
        return new zzp(
                context, overlayConfig, this);
    }

    /**
     * Wrap-content params pinned to the parent's top edge and to its right edge for a
     * right-aligned ad or its left edge otherwise, the same test createOverlay uses to pick its
     * margin side.
     */
    public static RelativeLayout.LayoutParams buildAdLayoutParams(AdResponse2 adResponse)
    {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(
                adResponse.isRightAligned() ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
        return layoutParams;
    }

    /**
     * Same result as getAdSizeInfo, but with no main-thread or null check, so currentAd must be
     * set before calling.
     */
    public final zzvs buildAdSize() {
        return AdSizeUtils.createAdSizeParams(context, Collections.singletonList(currentAd.getAdSizeConfig()));
    }

    /**
     * compareAndSet lets only the first caller under the current flag proceed, so a refresh firing
     * after a dismissal returns here. The ad's request listener is handed to the hub before
     * dispatchPending runs. Elapsed is now minus lastRefreshTime, both read from the same clock,
     * so 31000 minus 1000 gives 30000, and it stays -1 if no event was recorded. The final destroy
     * call requires the main thread.
     */
    public final synchronized void cleanUp(int reason) {
        if (!this.isDestroyed.compareAndSet(false, true)) {
            return;
        }

        if (this.currentAd != null && this.currentAd.getAdRequestListener() != null) {
            this.eventDispatcher.setAdRequestListener(this.currentAd.getAdRequestListener());
        }

        this.eventDispatcher.dispatchPending();
        this.adContainer.removeAllViews();

        long elapsed = -1;
        if (this.refreshTimer != null) {
            ServiceLocator.getClock().removeListener(this.refreshTimer);
        }

        if (this.currentAd != null) {
            if (this.lastRefreshTime != -1) {
                elapsed = ServiceLocator.getFileStore().currentTimeMillis() - this.lastRefreshTime;
            }

            this.currentAd.destroy(elapsed, reason);
        }

        this.destroy();
    }

    /**
     * Registers this view as the response's listener.
     */
    public final void attachTo(AdResponse2 adResponse) {
        adResponse.setListener(this);
    }

    /**
     * The event time is recorded even when refresh is off; an interval of zero or less disables
     * refresh. Each qualifying event creates a new timer and replaces the stored reference.
     */
    @Override
    public final void onAdEvent() {
        if (this.currentAd == null) {
            return;
        }

        this.lastRefreshTime = ServiceLocator.getFileStore().currentTimeMillis();

        int refreshInterval = this.currentAd.getRefreshInterval();
        if (refreshInterval <= 0) {
            return;
        }

        this.refreshTimer = new PausableScheduler(this.executorHost.getScheduledExecutor(), ServiceLocator.getFileStore());
        this.refreshTimer.schedule(
                refreshInterval,
                () -> {
                    FlagProvider.getBaseHelper();
                    // The refresh clean-up runs on the main thread.
                    if (PlayServicesUtil.isOnMainThread()) {
                        cleanUp(ReasonCodes.REFRESH);
                        return;
                    }

                    this.executorHost.getPrimaryExecutor().execute(
                            () -> { cleanUp(ReasonCodes.REFRESH); });
                });
    }

    /**
     * Release goes through the same once-only teardown, with the DESTROYED reason.
     */
    @Override
    public final void release() {
        this.cleanUp(ReasonCodes.DESTROYED);
    }

    /**
     * Forwards the callback to the hub as its overlay listener.
     */
    @Override
    public final void setOmidCallback(OmidCallback callback) {
        this.eventDispatcher.setOverlayListener(callback);
    }

    /**
     * Request options are stored on the loader, not on this view.
     */
    @Override
    public final void setAdPolicy(zzvx adRequestParcel) {
        adLoader.setRequestOptions(adRequestParcel);
    }

    @Override
    public final void setAdListener(AdListener listener) {}

    @Override
    public final void setValidationCallback(AdSchedulerSource source) {}

    @Override
    public final void setCorrelator(Correlator correlator) {}

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) {}

    /**
     * Static pass-throughs to fields and instance helpers; each takes the view explicitly and adds
     * no checks of its own.
     */
    public static ViewGroup getAdContainer(AdBannerView view) {
        return view.adContainer;
    }

    public static zzp overlayFor(AdBannerView view, AdResponse2 adResponse) {
        return view.createOverlay(adResponse);
    }

    public static zzazn getVersionInfo(AdBannerView view) {
        return view.versionInfo;
    }

    public static ListenerHub getEventDispatcher(AdBannerView view) {
        return view.eventDispatcher;
    }

    public static RelativeLayout.LayoutParams layoutParamsFor(AdResponse2 adResponse) {
        return buildAdLayoutParams(adResponse);
    }

    public static void attachAd(AdBannerView view, AdResponse2 adResponse) {
        view.attachTo(adResponse);
    }

    public static zzvs adSizeOf(AdBannerView view) {
        return view.buildAdSize();
    }

    @Override
    public final void setRewardListener(RemoteCallback adMetadataListener) {
    }
}
