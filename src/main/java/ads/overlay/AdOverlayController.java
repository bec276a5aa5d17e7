/*
 * Runs a full-screen ad overlay inside a host Activity: it reads an AdOverlayInfoParcel from the
 * activity's intent, builds a TouchInterceptLayout root, then either creates a new web view and
 * loads a URL or HTML into it, or borrows the web view carried in the parcel. It then adds a close
 * button or an OverlayPrompt depending on the overlay type. Lifecycle callbacks forward pause,
 * resume and hide events to the parcel's listener and the web view, and a flag decides whether the
 * web view pauses at pause/resume or at stop/start. Once the activity is finishing,
 * handleFinishing reports closeReason and, possibly after a delay guarded by lock, restoreWebView
 * hands the web view back and reports onOverlayClosed.
 */
package ads.overlay;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import app.ads.internal.AdLog;
import app.ads.internal.AdOverlayStub;
import app.ads.internal.AdSlot2;
import app.ads.internal.AdWebView4;
import app.ads.internal.AdFlags;
import app.ads.internal.EventReporter;
import app.ads.internal.FlagProvider;
import app.ads.internal.SignalsFactory2;
import app.sdk.mobile.services.internal.ads.OverlayPrompt;
import app.ads.internal.WebViewEventDispatcher;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;
import app.vendor.platform.services.client.core.overlay.OverlayConfig;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;

public class AdOverlayController extends AdOverlayStub implements OverlayDismissListener {
    @VisibleForTesting
    public static final int transparentColor = Color.argb(0, 0, 0, 0);
    public final Activity activity;
    @VisibleForTesting
    public AdOverlayInfoParcel adOverlayInfo;
    @VisibleForTesting
    public AdSlot2 adWebView;
    @VisibleForTesting
    public FrameLayout customViewContainer;
    @VisibleForTesting
    public WebChromeClient.CustomViewCallback customViewCallback;
    @VisibleForTesting
    public TouchInterceptLayout rootLayout;
    @VisibleForTesting
    public zzp closeButton;
    /**
     * Set only for overlay type 2; restoreWebView uses its context, parent, index and layoutParams
     * to put the borrowed web view back where it came from.
     */
    @VisibleForTesting
    public WebViewPlacement placeholder;
    /**
     * shouldDelayShow holds back notifyShown until onOrientationSettled; customViewShowing is true
     * only between showCustomView and restoreActivityContent.
     */
    @VisibleForTesting
    public boolean customViewShowing = false, hasResumed = false,
            hasTransparentBackground = false, shouldDelayShow = false;
    /**
     * Overwritten by each exit path (back, close button, custom close, error) before the activity
     * finishes, so the last value set is the one reported on close.
     */
    @VisibleForTesting
    public zzn closeReason;
    /**
     * Guards delayElapsed and delayedCloseTask, which handleFinishing and releaseDelayedClose both
     * read and write.
     */
    public final Object lock;
    /**
     * isDestroyed makes handleFinishing act once and isClosing makes restoreWebView act once;
     * isVisible records that content has been set, so showOverlay skips requestWindowFeature
     * afterwards.
     */
    public boolean isDestroyed, delayElapsed, isVisible, shouldCallOnOverlayOpened, isClosing;
    public Runnable delayedCloseTask;

    /**
     * Only defaults are set here; the parcel, root layout and web view are filled in by
     * onSaveInstanceState, so most members stay null until it runs.
     */
    public AdOverlayController(Activity activity) {
        lock = new Object();
        closeReason = zzn.BACK_BUTTON;
        isDestroyed = false;
        isVisible = false;
        isClosing = false;
        shouldCallOnOverlayOpened = true;
        this.activity = activity;
    }

    /**
     * Does nothing unless both arguments are non-null; it is called with the root layout after
     * showing and with the original web view's view after closing.
     */
    public static void attachTrackingView(@Nullable ObjectWrapper objectWrapper, @Nullable View view) {
        if (objectWrapper != null && view != null) {
            ServiceLocator.getSslConfig().registerAdView(objectWrapper, view);
        }
    }

    @Override
    public final void onDismissed() {
        closeReason = zzn.CLOSE_BUTTON;
        activity.finish();
    }

    @Override
    public final void onRestart() {
        // Marking the overlay visible keeps a later showOverlay from calling requestWindowFeature
        // after content already exists.
        isVisible = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Writes under the same key that onSaveInstanceState reads back, so a recreated overlay
        // knows whether it had resumed; the bundle must not be null.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
    }

    public final void updateCloseButton(boolean alignRight, boolean useCustomClose) {
        // A session flag combined with a bit of the parcel's OooOo00 decides each case, and both
        // are false when the parcel or OooOo00 is missing.
        boolean customCloseBlocked = FlagProvider.getSessionInfo().getValue(AdFlags.customCloseBlocking)
                && this.adOverlayInfo != null && this.adOverlayInfo.OooOo00 != null && this.adOverlayInfo.OooOo00.OooOOO0;
        boolean closeButtonHidden = FlagProvider.getSessionInfo().getValue(AdFlags.closeButtonHiding)
                && this.adOverlayInfo != null && this.adOverlayInfo.OooOo00 != null && this.adOverlayInfo.OooOo00.OooOOO;
        // Only a right-aligned button with a custom-close request that is blocked (and not hidden)
        // sends the error event to the web view.
        if (alignRight && useCustomClose && customCloseBlocked && !closeButtonHidden) {
            new WebViewEventDispatcher(this.adWebView, "useCustomClose").dispatchError("Custom close has been disabled for interstitial ads in this ad slot.");
        }
        if (this.closeButton != null) {
            // Example: useCustomClose true and not blocked passes true; useCustomClose true but
            // blocked passes false unless closeButtonHidden is true.
            this.closeButton.OooO00o(closeButtonHidden || (useCustomClose && !customCloseBlocked));
        }
    }

    @Override
    public final void setListener(ObjectWrapper objectWrapper) {
        // The wrapper must hold a Configuration, or the cast throws ClassCastException.
        this.updateSystemUi((Configuration) ObjectWrapper2.unwrap(objectWrapper));
    }

    @Override
    public final void onUserLeaveHint() {
        this.closeReason = zzn.BACK_BUTTON;
    }

    @Override
    public final boolean isFinishing() {
        this.closeReason = zzn.BACK_BUTTON;
        if (this.adWebView == null) {
            return true;
        }
        boolean backAllowed = this.adWebView.isTransparent();
        if (!backAllowed) {
            this.adWebView.dispatchMapEvent("onbackblocked", Collections.emptyMap());
        }
        return backAllowed;
    }

    /**
     * Builds the whole overlay from the intent; a null bundle marks a first creation rather than a
     * recreation, which controls the one-time callbacks below.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Requested before showOverlay calls setContentView, because Android only accepts window
        // features before content is set.
        this.activity.requestWindowFeature(1);
        boolean resumed = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        this.hasResumed = resumed;
        try {
            // A missing parcel throws OverlayException, and the catch below logs it, sets
            // closeReason to OTHER and finishes the activity.
            this.adOverlayInfo = AdOverlayInfoParcel.OooOo0o(this.activity.getIntent());
            if (this.adOverlayInfo == null) {
                throw new OverlayException("Could not get info for ad overlay.");
            }
            if (this.adOverlayInfo.OooOOo.OooO0oo > 7500000) {
                this.closeReason = zzn.OTHER;
            }
            if (this.activity.getIntent() != null) {
                this.shouldCallOnOverlayOpened = this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
            }
            zzk adConfig = this.adOverlayInfo.OooOo00;
            // Example: with adConfig null and OooOOOo 5 the background is transparent, while any
            // other type without adConfig is opaque.
            if (adConfig != null) {
                this.hasTransparentBackground = adConfig.OooO0o;
            } else if (this.adOverlayInfo.OooOOOo == 5) {
                this.hasTransparentBackground = true;
            } else {
                this.hasTransparentBackground = false;
            }
            // A transparent background with a null adConfig can only happen for type 5, so the
            // type check stops adConfig.OooOO0O being read from a null reference.
            if (this.hasTransparentBackground && this.adOverlayInfo.OooOOOo != 5 && adConfig.OooOO0O != -1) {
                new WindowBackgroundTask(this, null).toFuture();
            }
            // Runs only on a first creation, so onOverlayOpened and onAdClicked are not repeated
            // when the activity is recreated from saved state.
            if (bundle == null) {
                if (this.adOverlayInfo.OooO0oo != null && this.shouldCallOnOverlayOpened) {
                    this.adOverlayInfo.OooO0oo.onOverlayOpened();
                }
                // onAdClicked is sent for every overlay type except 1.
                if (this.adOverlayInfo.OooOOOo != 1 && this.adOverlayInfo.OooO0oO != null) {
                    this.adOverlayInfo.OooO0oO.onAdClicked();
                }
            }
            this.rootLayout = new TouchInterceptLayout(this.activity, this.adOverlayInfo.OooOOoo, this.adOverlayInfo.OooOOo.OooO0o);
            this.rootLayout.setId(0x3E8);
            ServiceLocator.getPlatform().onActivityCreated(this.activity);
            // Type 3 creates a new web view; types 1, 2 and 5 reuse the parcel's web view, and
            // type 2 first records its placement so it can be returned; any other value aborts
            // through OverlayException.
            switch (this.adOverlayInfo.OooOOOo) {
                default: {
                    throw new OverlayException("Could not determine ad overlay type.");
                }
                case 5: {
                    this.showOverlay(false);
                    return;
                }
                case 3: {
                    this.showOverlay(true);
                    return;
                }
                case 2: {
                    this.placeholder = new WebViewPlacement(this.adOverlayInfo.OooO);
                    this.showOverlay(false);
                    return;
                }
                case 1: 
            }
            this.showOverlay(false);
            return;
        }
        catch (OverlayException exception) {
            AdLog.warn(exception.getMessage());
            this.closeReason = zzn.OTHER;
            this.activity.finish();
            return;
        }
    }

    public final void lockOrientation(int orientation) {
        // Orientation requests are skipped for the configured target SDK and OS version ranges.
        if (this.activity.getApplicationInfo().targetSdkVersion >= FlagProvider.getSessionInfo().getValue(AdFlags.orientationSkipMinTargetSdk)
                && this.activity.getApplicationInfo().targetSdkVersion <= FlagProvider.getSessionInfo().getValue(AdFlags.orientationSkipMaxTargetSdk)
                && Build.VERSION.SDK_INT >= FlagProvider.getSessionInfo().getValue(AdFlags.orientationSkipMinSdk)
                && Build.VERSION.SDK_INT <= FlagProvider.getSessionInfo().getValue(AdFlags.orientationSkipMaxSdk)) return;
        // Failures from setRequestedOrientation are logged and swallowed, so a rejected
        // orientation request never aborts showing the overlay.
        try {
            this.activity.setRequestedOrientation(orientation);
            return;
        }
        catch (Throwable throwable) {
            ServiceLocator.getSession().logError(throwable, "AdOverlay.setRequestedOrientation");
            return;
        }
    }

    public final void onCustomCloseRequested() {
        // closeReason is set before finish so the later onOverlayClosed report carries
        // CUSTOM_CLOSE.
        this.closeReason = zzn.CUSTOM_CLOSE;
        this.activity.finish();
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel != null && adOverlayInfoParcel.OooOOOo == 5) {
            // For type 5 the exit animation is suppressed, and the call comes after finish as
            // Android requires.
            this.activity.overridePendingTransition(0, 0);
        }
    }

    public final void updateSystemUi(Configuration configuration) {
        boolean immersive;
        boolean fullscreen;
        boolean atLeastKitKat = Build.VERSION.SDK_INT >= 19;
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        boolean overlayFullscreen = adOverlayInfoParcel != null && adOverlayInfoParcel.OooOo00 != null && adOverlayInfoParcel.OooOo00.OooO0oO;
        boolean multiWindow = ServiceLocator.getPlatform().isInMultiWindowMode(this.activity, configuration);
        // Fullscreen is used unless the background is transparent without the parcel's OooO0oO
        // bit, or the activity is in multi-window mode; example: transparent, bit unset, single
        // window gives fullscreen false and immersive false.
        if (!(this.hasTransparentBackground && !overlayFullscreen || multiWindow)) {
            // Immersive mode additionally needs API 19 or later and the parcel's OooOO0o bit.
            boolean immersiveRequested = atLeastKitKat && (adOverlayInfoParcel = this.adOverlayInfo) != null && adOverlayInfoParcel.OooOo00 != null && adOverlayInfoParcel.OooOo00.OooOO0o;
            fullscreen = true;
            immersive = immersiveRequested;
        } else {
            fullscreen = false;
            immersive = false;
        }
        Window window = this.activity.getWindow();
        // With the immersiveSystemUi flag on, only the decor view's visibility is set and the
        // method returns; otherwise the window flags are added and cleared in matching pairs.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.immersiveSystemUi).booleanValue() && atLeastKitKat) {
            View decorView = window.getDecorView();
            int visibility = fullscreen ? (immersive ? 5894 : 5380) : 256;
            decorView.setSystemUiVisibility(visibility);
            return;
        }
        if (fullscreen) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (Build.VERSION.SDK_INT >= 19 && immersive) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    /**
     * Replaces the activity content with a new container for the web view's custom view, and keeps
     * the callback so restoreActivityContent can hide it and put rootLayout back.
     */
    public final void showCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        this.customViewContainer = new FrameLayout(this.activity);
        this.customViewContainer.setBackgroundColor(-16777216);
        this.customViewContainer.addView(view, -1, -1);
        this.activity.setContentView(this.customViewContainer);
        this.isVisible = true;
        this.customViewCallback = customViewCallback;
        this.customViewShowing = true;
    }

    public final void releaseDelayedClose() {
        Object object = this.lock;
        synchronized (object) {
            // Setting delayElapsed first means a later handleFinishing restores the web view
            // immediately instead of scheduling a delay.
            this.delayElapsed = true;
            if (this.delayedCloseTask != null) {
                // A pending delayed task is removed and reposted, so it runs once on the next
                // main-loop pass instead of waiting out the delay.
                AdUtil.mainHandler.removeCallbacks(this.delayedCloseTask);
                AdUtil.mainHandler.post(this.delayedCloseTask);
            }
            return;
        }
    }

    /**
     * Needs rootLayout and adOverlayInfo to be set already; example: padding 10 with alignRight
     * gives left margin 10, right margin 0 and top margin 10.
     */
    public final void addCloseButton(boolean alignRight) {
        int padding = FlagProvider.getSessionInfo().getValue(AdFlags.closeButtonPadding);
        OverlayConfig buttonConfig = new OverlayConfig();
        buttonConfig.closeSize = 50;
        buttonConfig.leftMargin = alignRight ? padding : 0;
        buttonConfig.rightMargin = !alignRight ? padding : 0;
        buttonConfig.topMargin = padding;
        // closeButton is assigned before updateCloseButton runs below, so that call finds a
        // non-null button to update.
        this.closeButton = new zzp(this.activity, buttonConfig, this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(10);
        params.addRule(alignRight ? 11 : 9);
        this.updateCloseButton(alignRight, this.adOverlayInfo.OooOO0o);
        this.rootLayout.addView(this.closeButton, params);
    }

    /**
     * Throws OverlayException when there is no window, the web view cannot be created, or there is
     * neither URL nor HTML; onSaveInstanceState turns any of these into a finished activity.
     */
    public final void showOverlay(boolean createWebView) throws OverlayException {
        if (!this.isVisible) {
            this.activity.requestWindowFeature(1);
        }
        Window window = this.activity.getWindow();
        if (window == null) {
            throw new OverlayException("Invalid activity, no window available.");
        }
        AdWebView4 client = this.adOverlayInfo.OooO != null ? this.adOverlayInfo.OooO.getAdWebViewClient() : null;
        boolean clientDestroyed = client != null && client.isDestroyed();
        this.shouldDelayShow = false;
        // Example: when the parcel's web view client is destroyed, OooOOOO is 6 and the current
        // configuration orientation is 1, shouldDelayShow becomes true and onShow waits for
        // onOrientationSettled.
        if (clientDestroyed) {
            int orientation = this.adOverlayInfo.OooOOOO;
            if (orientation == 6) {
                this.shouldDelayShow = this.activity.getResources().getConfiguration().orientation == 1;
            } else if (orientation == 7) {
                this.shouldDelayShow = this.activity.getResources().getConfiguration().orientation == 2;
            }
        }
        boolean delayShow = this.shouldDelayShow;
        AdLog.debug(new StringBuilder(46).append("Delay onShow to next orientation change: ").append(delayShow).toString());
        this.lockOrientation(this.adOverlayInfo.OooOOOO);
        window.setFlags(0x1000000, 0x1000000);
        AdLog.debug("Hardware acceleration on the AdActivity window enabled.");
        if (!this.hasTransparentBackground) {
            this.rootLayout.setBackgroundColor(-16777216);
        } else {
            this.rootLayout.setBackgroundColor(transparentColor);
        }
        this.activity.setContentView(this.rootLayout);
        this.isVisible = true;
        // A new web view copies its source, request id and web view config from the parcel's web
        // view when one exists; any creation error becomes OverlayException.
        if (createWebView) {
            AdSlot2 webView;
            try {
                ServiceLocator.getLogger();
                AdSlot2 source = this.adOverlayInfo.OooO;
                webView = this.adWebView = SignalsFactory2.create(this.activity,
                        source != null ? source.getSource() : null,
                        source != null ? source.getRequestId() : null,
                        true, clientDestroyed, null, null, this.adOverlayInfo.OooOOo, null, null,
                        source != null ? source.getWebViewConfig() : null, EventReporter.getReporter(), null, null);
            }
            catch (Exception exception) {
                AdLog.error("Error obtaining webview.", exception);
                throw new OverlayException("Could not obtain webview for the overlay.");
            }
            AdWebView4 webViewClient = webView.getAdWebViewClient();
            AdOverlayInfoParcel info = this.adOverlayInfo;
            AdSlot2 source = info.OooO;
            webViewClient.initialize(null, info.OooOo0, null, info.OooOO0, info.OooOOO, true, null,
                    source != null ? source.getAdWebViewClient().getSettings() : null, null, null,
                    null, null, null, null);
            // OverlayStateListener gets this controller, so chrome client events from the new web
            // view reach the overlay.
            this.adWebView.getAdWebViewClient().setWebChromeClient(new OverlayStateListener(this));
            AdOverlayInfoParcel parcel = this.adOverlayInfo;
            String url = parcel.OooOOo0;
            // A URL takes priority; HTML is loaded only when there is no URL, using the parcel's
            // OooOO0O as base URL.
            if (url != null) {
                this.adWebView.loadUrl(url);
            } else {
                String html = parcel.OooOOO0;
                if (html == null) {
                    throw new OverlayException("No URL or HTML to display in ad overlay.");
                }
                this.adWebView.loadDataWithBaseURL(parcel.OooOO0O, html, "text/html", "UTF-8", null);
            }
            AdSlot2 originalWebView = this.adOverlayInfo.OooO;
            // The original web view is told about this controller, so it can reach the overlay
            // created on its behalf.
            if (originalWebView != null) {
                originalWebView.setSecondaryOverlayController(this);
            }
        } else {
            // The borrowed web view is switched to the activity context while it is shown here;
            // restoreWebView switches it back.
            this.adWebView = this.adOverlayInfo.OooO;
            this.adWebView.setContext(this.activity);
        }
        this.adWebView.setAdOverlayController(this);
        AdSlot2 sourceWebView = this.adOverlayInfo.OooO;
        if (sourceWebView != null) {
            attachTrackingView(sourceWebView.getAdStorage(), this.rootLayout);
        }
        if (this.adOverlayInfo.OooOOOo != 5) {
            // The web view is detached from its current parent first, because Android rejects
            // adding a view that already has a parent.
            ViewParent parent = this.adWebView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.adWebView.getView());
            }
            if (this.hasTransparentBackground) {
                this.adWebView.setBackgroundColor(transparentColor);
            }
            this.rootLayout.addView(this.adWebView.getView(), -1, -1);
        }
        // Only a reused web view is notified right away, and only when no orientation delay is
        // pending.
        if (!createWebView && !this.shouldDelayShow) {
            this.notifyShown();
        }
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        // Type 5 shows an OverlayPrompt instead of a close button; other types get a close button
        // whose side follows clientDestroyed.
        if (adOverlayInfoParcel.OooOOOo != 5) {
            this.addCloseButton(clientDestroyed);
            if (this.adWebView.usesCustomClose()) {
                this.updateCloseButton(clientDestroyed, true);
            }
            return;
        }
        OverlayPrompt.show(this.activity, this, adOverlayInfoParcel.OooOoO, adOverlayInfoParcel.OooOo0o, adOverlayInfoParcel.OooOo,
                adOverlayInfoParcel.OooOoO0, adOverlayInfoParcel.OooOo0O, adOverlayInfoParcel.OooOoOO);
    }

    /**
     * Removes the current button and adds a fresh right-aligned one, which also reapplies
     * updateCloseButton with the parcel's OooOO0o bit.
     */
    public final void repositionCloseButton() {
        this.rootLayout.removeView(this.closeButton);
        this.addCloseButton(true);
    }

    @VisibleForTesting
    public final void restoreWebView() {
        // isClosing makes this run once even if both the delayed task and a direct call reach it.
        if (this.isClosing) {
            return;
        }
        this.isClosing = true;
        if (this.adWebView != null) {
            this.rootLayout.removeView(this.adWebView.getView());
            // With a placeholder the web view is reinserted into its original parent at the
            // recorded index and layout, and marked as non-interstitial; otherwise it only moves
            // to the application context.
            if (this.placeholder != null) {
                this.adWebView.setContext(this.placeholder.context);
                this.adWebView.setInterstitial(false);
                this.placeholder.parent.addView(this.adWebView.getView(), this.placeholder.index, this.placeholder.layoutParams);
                this.placeholder = null;
            } else if (this.activity.getApplicationContext() != null) {
                this.adWebView.setContext(this.activity.getApplicationContext());
            }
            this.adWebView = null;
        }
        // The close report happens after the web view has been handed back, and carries whichever
        // closeReason was set last.
        if (this.adOverlayInfo != null && this.adOverlayInfo.OooO0oo != null) {
            this.adOverlayInfo.OooO0oo.onOverlayClosed(this.closeReason);
        }
        if (this.adOverlayInfo != null && this.adOverlayInfo.OooO != null) {
            attachTrackingView(this.adOverlayInfo.OooO.getAdStorage(), this.adOverlayInfo.OooO.getView());
        }
    }

    public final void disableTransition() {
        // Sets the root layout's touchesBlocked flag.
        this.rootLayout.touchesBlocked = true;
    }

    public final void onOrientationSettled() {
        // Clearing the flag first makes notifyShown run at most once per delayed show.
        if (this.shouldDelayShow) {
            this.shouldDelayShow = false;
            this.notifyShown();
        }
    }

    /**
     * Called from onPause, onStop and onDestroy, but acts only while the activity is finishing,
     * and only the first time because isDestroyed is set at once.
     */
    public final void handleFinishing() {
        if (this.activity.isFinishing() && !this.isDestroyed) {
            this.isDestroyed = true;
            if (this.adWebView != null) {
                // The numeric close reason is reported to the web view before any restore happens.
                int closeReasonCode = this.closeReason.zzwf();
                this.adWebView.reportCloseReason(closeReasonCode);
                synchronized (this.lock) {
                    // The web view is restored later, once the delay runs out or releaseDelayedClose() is called.
                    if (!this.delayElapsed && this.adWebView.shouldDelayDestroy()) {
                        Runnable task = this.delayedCloseTask = this::restoreWebView;
                        // The delay comes from a session flag; releaseDelayedClose can cut it
                        // short by reposting the same stored task.
                        AdUtil.mainHandler.postDelayed(task, FlagProvider.getSessionInfo().getValue(AdFlags.webViewDestroyDelayMs));
                        return;
                    }
                }
            }
            // Reached when there is no web view, the delay was already released, or the web view
            // does not ask for a delay.
            this.restoreWebView();
        }
    }

    @Override
    public final void onPause2() {
        // Assumes adOverlayInfo is set; only the hide notification is forwarded to the parcel's
        // listener.
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel.OooO0oo != null) {
            adOverlayInfoParcel.OooO0oo.onOverlayHidden();
        }
    }

    public final void notifyShown() {
        // Requires adWebView to be set, which showOverlay ensures before any call path reaches
        // here.
        this.adWebView.onShow();
    }

    @Override
    public final void onDestroy() {
        AdSlot2 webView = this.adWebView;
        if (webView != null) {
            // A NullPointerException during removal is ignored, so handleFinishing below still
            // runs.
            try {
                this.rootLayout.removeView(webView.getView());
            }
            catch (NullPointerException nullPointerException) {
                // Ignored.
            }
        }
        this.handleFinishing();
    }

    @Override
    public final void onPause() {
        // Any custom view is dismissed first, so rootLayout is back as content before pausing.
        this.restoreActivityContent();
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel.OooO0oo != null) {
            adOverlayInfoParcel.OooO0oo.onPause();
        }
        // Pauses here only when pauseWebViewOnStop is off; a web view that will go back to its
        // placeholder parent is left running when the activity is finishing.
        if (!FlagProvider.getSessionInfo().getValue(AdFlags.pauseWebViewOnStop).booleanValue() && this.adWebView != null && (!this.activity.isFinishing() || this.placeholder == null)) {
            this.adWebView.onPause();
        }
        this.handleFinishing();
    }

    @Override
    public final void onResume() {
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel.OooO0oo != null) {
            adOverlayInfoParcel.OooO0oo.onResume();
        }
        // System UI is reapplied for the current configuration, since the flags set earlier may
        // not survive leaving and returning to the activity.
        this.updateSystemUi(this.activity.getResources().getConfiguration());
        // With pauseWebViewOnStop off, resuming happens here; with it on, onStart does it instead,
        // so exactly one of the two resumes the web view.
        if (!FlagProvider.getSessionInfo().getValue(AdFlags.pauseWebViewOnStop).booleanValue()) {
            AdSlot2 webView = this.adWebView;
            if (webView != null && !webView.isDestroyed()) {
                this.adWebView.onResume();
            } else {
                AdLog.warn("The webview does not exist. Ignoring action.");
            }
        }
    }

    @Override
    public final void onStart() {
        // Counterpart of onResume for when pauseWebViewOnStop is on; a missing or destroyed web
        // view is only logged.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.pauseWebViewOnStop).booleanValue()) {
            AdSlot2 webView = this.adWebView;
            if (webView != null && !webView.isDestroyed()) {
                this.adWebView.onResume();
            } else {
                AdLog.warn("The webview does not exist. Ignoring action.");
            }
        }
    }

    @Override
    public final void onStop() {
        // Same pause rule as onPause, applied when the flag moves pausing to stop.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.pauseWebViewOnStop).booleanValue() && this.adWebView != null && (!this.activity.isFinishing() || this.placeholder == null)) {
            this.adWebView.onPause();
        }
        this.handleFinishing();
    }

    /**
     * Safe to call when no custom view is shown; each step checks its own state before acting.
     */
    public final void restoreActivityContent() {
        AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
        if (adOverlayInfoParcel != null && this.customViewShowing) {
            // The overlay's requested orientation is locked again, but only if a custom view had
            // been showing.
            this.lockOrientation(adOverlayInfoParcel.OooOOOO);
        }
        if (this.customViewContainer != null) {
            this.activity.setContentView(this.rootLayout);
            this.isVisible = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }
        WebChromeClient.CustomViewCallback callback = this.customViewCallback;
        if (callback != null) {
            // The chrome client's callback is told the custom view is hidden and then dropped, so
            // it is called at most once.
            callback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.customViewShowing = false;
    }

    /**
     * Activity results are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public final void onBackPressed() {
    }
}
