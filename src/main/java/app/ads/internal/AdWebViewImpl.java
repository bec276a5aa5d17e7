/*
 * The constructor turns on script and DOM storage, asks the platform for a client and installs it
 * through the setWebViewClient override. That override caches the client only when it is an
 * AdWebView4. Gmsg registration, pause, resume, click and destroy all go through that cached
 * client, and are skipped when it is absent or of the wrong kind. A synchronized destroyed flag
 * gates page loads, scripts and lifecycle calls. The overlay controller field is updated by the
 * custom-close and orientation setters, so those settings reach whichever controller is currently
 * attached.
 */
package app.ads.internal;

import ads.overlay.AdOverlayController;
import ads.search.webview.SearchAdCallback;
import ads.search.webview.ServiceLocator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.common.util.Predicate;
import com.google.android.gms.internal.ads.zzazn;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The ad web view: shows an ad's page, hands the gmsgs of the page to the handlers registered for
 * their path (through its {@link BaseWebViewClient}), runs events into the page as script, and
 * carries the ad's state from the place that loaded it to the overlay that shows it. Its context
 * is a {@link MutableContextWrapper}, so an overlay can move it into its own activity.
 */
@SuppressLint({"ViewConstructor", "SetJavaScriptEnabled"})
public class AdWebViewImpl extends ContentView implements AdSlot2, JsBridge {
    // Passed to the super constructor. setContext swaps its base, and getActivity and
    // getBaseContext read that base on every call, so they follow a move into another activity.
    private final MutableContextWrapper contextWrapper;
    private final String requestId;
    // May be null, like touchTracker. onTouchEvent feeds each touch to whichever is present,
    // before the destroyed check, so touches are still recorded after destroy.
    @Nullable private final ClientConfig clickSignals;
    @Nullable private final TouchEventTracker touchTracker;
    // Returned as the ad size and also read for the ad unit id. getAdUnitId does not check it for
    // null.
    private final zzazn versionInfo;
    @Nullable private final SearchAdCallback frameCallback;
    @Nullable private final ads.search.webview.ClientConfig webViewConfig;
    // Not final: the constructor may leave it, and adConfigResponse, null, and loadAdContent can
    // fill or replace both later.
    @Nullable private AdConfig adConfig;
    @Nullable private AdConfigResponse adConfigResponse;
    @Nullable private final NamedEntry loadingState;
    // Every access locks on the map itself, and destroy clears it.
    private final Map<String, AdEventReporter> videoCache = new HashMap<>();
    // Locked on itself. addGmsgHandler is the method that writes it, and a second handler under
    // the same name replaces the first.
    private final Map<String, GmsgComponent> gmsgComponents = new HashMap<>();
    private AdState adState;
    // Set only in setWebViewClient, and only to an AdWebView4. While it is null, the methods that
    // check it do nothing.
    private AdWebView4 client;
    private TraceRecorder videoState;
    @Nullable private AdOverlayController overlayController;
    @Nullable private AdOverlayController secondaryOverlayController;
    @Nullable private OverlayHost adOverlay;
    @Nullable private ObjectWrapper omidSession;
    @Nullable private Releasable2 requestInfo;
    @Nullable private Listener3 loadListener;
    private boolean interstitial;
    private boolean customClose;
    private boolean mraid;
    private boolean transparent;
    // Starts true. When false, onTouchEvent consumes move events so the page is not dragged.
    private boolean scrollable = true;
    private boolean paused;
    private boolean destroyed;
    private boolean muted;
    // -1 means not set. setRequestedOrientation records the last value asked for.
    private int orientation = -1;
    // -1 until reportCloseReason runs. shouldDelayDestroy counts a reason as reported only once it
    // is 0 or more.
    private int closeReason = -1;

    public AdWebViewImpl(MutableContextWrapper context, AdState adState, String requestId, boolean interstitial,
            boolean customClose, @Nullable ClientConfig clickSignals, @Nullable TouchEventTracker touchTracker,
            zzazn versionInfo, @Nullable PerformanceTrace trace, @Nullable SearchAdCallback frameCallback,
            @Nullable ads.search.webview.ClientConfig webViewConfig, EventReporter eventReporter,
            @Nullable AdConfig adConfig, @Nullable AdConfigResponse adConfigResponse) {
        super(context);
        this.contextWrapper = context;
        this.adState = adState;
        this.requestId = requestId;
        this.interstitial = interstitial;
        this.customClose = customClose;
        this.clickSignals = clickSignals;
        this.touchTracker = touchTracker;
        this.versionInfo = versionInfo;
        this.frameCallback = frameCallback;
        this.webViewConfig = webViewConfig;
        this.adConfig = adConfig;
        this.adConfigResponse = adConfigResponse;
        // Wraps the trace, which may be null. setVideoState can replace this recorder later.
        this.videoState = new TraceRecorder(trace);
        // Created only when a trace was given, and stamped with the current wall-clock time.
        // Without a trace it stays null, matching the nullable getter.
        this.loadingState = trace == null ? null : trace.createEvent(System.currentTimeMillis());
        WebSettings settings = getSettings();
        // Script must be on for the evaluateJavascript calls that carry events into the page.
        // Password saving is turned off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        ServiceLocator.getPlatform().configureWebSettings(context, settings);
        // Goes through this class's setWebViewClient override. If the platform's handler is not an
        // AdWebView4, it is installed on the WebView but client stays null, and gmsg listeners,
        // pause, resume and destroy then skip the client.
        setWebViewClient((WebViewClient) ServiceLocator.getPlatform().createHandler(this, eventReporter, interstitial));
        // Must come after the client is set. Called earlier, the instanceof check in
        // addGmsgListener would fail and the listener would be dropped without notice.
        addGmsgListener("/contentHeight", new HeightChangeListener(this));
    }

    @Override
    protected final boolean sizesToContent() {
        // Returns false while no state is held. setAdStateManager calls requestLayout because this
        // result can change with the state.
        return adState != null && adState.isKind2();
    }

    // Gmsgs and script.

    @Override
    public final void addGmsgHandler(String name, GmsgComponent gmsgHandler) {
        synchronized (gmsgComponents) {
            gmsgComponents.put(name, gmsgHandler);
        }
    }

    @Override
    public final void addGmsgListener(String command, GmsgHandler2<? super AdSlot2> handler) {
        // Does nothing unless the client is a BaseWebViewClient. The two removal methods below
        // follow the same rule.
        if (client instanceof BaseWebViewClient) {
            ((BaseWebViewClient) client).addGmsgListener(command, handler);
        }
    }

    @Override
    public final void removeGmsgListener(String command, GmsgHandler2<? super AdSlot2> handler) {
        if (client instanceof BaseWebViewClient) {
            ((BaseWebViewClient) client).removeGmsgListener(command, handler);
        }
    }

    @Override
    public final void removeGmsgHandlers(String tag, Predicate<GmsgHandler2<? super AdSlot2>> handlers) {
        if (client instanceof BaseWebViewClient) {
            ((BaseWebViewClient) client).removeGmsgHandlers(tag, handlers);
        }
    }

    /** Runs a script in the page, on the main thread; nothing runs once the view is destroyed. */
    @Override
    public final void onFailure(String script) {
        // The destroyed check runs inside the task, so a script queued just before destroy is
        // dropped rather than run on a torn-down view.
        WebViewAdHost.runOnMainThread(() -> {
            if (!isDestroyed()) {
                // The callback is null, so the script's result is discarded.
                evaluateJavascript(script, null);
            }
        });
    }

    @Override
    public final void onResponse(String name, JSONObject response) {
        // This and the three dispatch methods below hand this view to AfmaEventHelper. The helper
        // decides how the name and payload become script.
        AfmaEventHelper.dispatchJsonParams(this, name, response);
    }

    @Override
    public final void dispatchStringEvent(String methodName, String parameter) {
        AfmaEventHelper.invokeJsFunction(this, methodName, parameter);
    }

    @Override
    public final void dispatchJsonEvent(String name, JSONObject json) {
        AfmaEventHelper.dispatchAfmaMessage(this, name, json);
    }

    @Override
    public final void dispatchMapEvent(String name, Map<String, ?> map) {
        AfmaEventHelper.dispatchMapParams(this, name, map);
    }

    // The two dispatchEvent overloads are chosen by argument type and forward to the JSON or the
    // map form.
    public final void dispatchEvent(String name, JSONObject json) {
        dispatchJsonEvent(name, json);
    }

    public final void dispatchEvent(String name, Map<String, ?> map) {
        dispatchMapEvent(name, map);
    }

    /** Calls a function of the page with the parameters as its JSON argument. */
    public final void runJavascript(String functionName, Map<String, ?> params) {
        dispatchMapEvent(functionName, params);
    }

    @Override
    public final void injectJavascript(String name, String script, @Nullable String extra) {
        // Only the script reaches the page. The name and extra are not used here, and the same
        // destroyed check applies.
        onFailure(script);
    }

    // Loading.

    /** The ad and response that the view shows, once they are known. */
    @Override
    public final void loadAdContent(AdConfig adConfig, AdConfigResponse slotResponse) {
        // Overwrites both values together, including any given to the constructor. Nothing is
        // reloaded; the page keeps what it has.
        this.adConfig = adConfig;
        this.adConfigResponse = slotResponse;
    }

    @Override
    public final void loadUrl(String url) {
        // This load method and the ones below do nothing once destroyed, so late loads or reloads
        // on a torn-down view have no effect.
        if (!isDestroyed()) {
            super.loadUrl(url);
        }
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        if (!isDestroyed()) {
            super.loadData(data, mimeType, encoding);
        }
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, @Nullable String historyUrl) {
        if (!isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Override
    public final void stopLoading() {
        if (!isDestroyed()) {
            super.stopLoading();
        }
    }

    @Override
    public final void reload() {
        if (!isDestroyed()) {
            super.reload();
        }
    }

    @Override
    public final boolean isAdLoaded() {
        // False when the client is missing or not a BaseWebViewClient, whatever the page's actual
        // state.
        return client instanceof BaseWebViewClient && ((BaseWebViewClient) client).isPageLoaded();
    }

    /** The listener hears once the page has loaded. */
    public final void registerListener(Listener3 listener) {
        // Only one listener is kept, and a later call replaces it. The chrome-client lambda reads
        // the field when it fires, so it notifies the current listener, and only on a true loaded
        // flag.
        this.loadListener = listener;
        getAdWebViewClient().setWebChromeClient(loaded -> {
            if (loaded && this.loadListener != null) {
                this.loadListener.onComplete();
            }
        });
    }

    // Lifecycle.

    @Override
    public final synchronized void destroy() {
        // The flag is set first, so a repeat call returns at once. Being synchronized with
        // isDestroyed means other threads see the change.
        if (destroyed) {
            return;
        }
        destroyed = true;
        // The client and request info are released and the video cache is cleared before the
        // WebView itself is destroyed by the final super call.
        if (client != null) {
            client.destroy();
        }
        if (requestInfo != null) {
            requestInfo.release();
        }
        synchronized (videoCache) {
            videoCache.clear();
        }
        super.destroy();
    }

    @Override
    public final synchronized boolean isDestroyed() {
        return destroyed;
    }

    /** Lets go of the page before the view is shown elsewhere. */
    public final void release() {
        // stopLoading checks the flag itself. The outer check also keeps clearHistory away from a
        // destroyed view.
        if (!isDestroyed()) {
            stopLoading();
            clearHistory();
        }
    }

    /** Puts the view in a state to be shown: visible, resumed and focusable. */
    public final void prepareForDisplay() {
        setVisibility(View.VISIBLE);
        // onResume clears paused and resumes the client, but only if the view is still alive.
        // Visibility and focus are set either way.
        onResume();
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public final void onPause() {
        // paused changes only while the view is alive, so after destroy isPaused keeps its last
        // value.
        if (!isDestroyed()) {
            paused = true;
            super.onPause();
            if (client != null) {
                client.onPause();
            }
        }
    }

    @Override
    public final void onResume() {
        // Mirrors onPause: clears paused, resumes the WebView, then resumes the client if there is
        // one.
        if (!isDestroyed()) {
            paused = false;
            super.onResume();
            if (client != null) {
                client.onResume();
            }
        }
    }

    @Override
    public final boolean isPaused() {
        return paused;
    }

    @Override
    public final void pauseAd() {
        // pauseAd and resumeAd only send the page the onhide and onshow events, each with an empty
        // map. They do not touch the WebView's own pause state.
        dispatchMapEvent("onhide", new HashMap<>());
    }

    @Override
    public final void resumeAd() {
        dispatchMapEvent("onshow", new HashMap<>());
    }

    @Override
    public final void resume() {
        onResume();
    }

    /** The overlay shows the ad: the page hears it. */
    public final void onShow() {
        resumeAd();
    }

    @Override
    public final void onFrameReady() {
        if (frameCallback != null) {
            frameCallback.onFrameReady();
        }
    }

    @Override
    public final void onFrameError() {
        if (frameCallback != null) {
            frameCallback.onFrameError();
        }
    }

    @Override
    public final void refreshAd() {
        // Reload, which does nothing after destroy.
        reload();
    }

    @Override
    public final void clearAdCache() {
        // true also deletes the cache's disk files, not only the in-memory entries.
        clearCache(true);
    }

    @Override
    public final void clearView() {
        if (!isDestroyed()) {
            loadUrl("about:blank");
        }
    }

    @Override
    public final void onAdClicked() {
        if (client != null) {
            client.onAdClicked();
        }
    }

    @Override
    public final void onResult(ViewabilityInfo result) {
        // Visibility goes to the page as the string "1" or "0", not as a boolean.
        // notifyVisibilityChanged sends the same event with a time added.
        dispatchMapEvent("onAdVisibilityChanged", java.util.Collections.singletonMap("isVisible", result.isFullyVisible ? "1" : "0"));
    }

    @Override
    public final void notifyVisibilityChanged(boolean visible, long time) {
        Map<String, Object> params = new HashMap<>();
        params.put("isVisible", visible ? "1" : "0");
        // Autoboxed to a Long, so the page receives the time as a number, unlike the string flag.
        params.put("time", time);
        dispatchMapEvent("onAdVisibilityChanged", params);
    }

    // Overlay.

    @Override
    public final boolean isInterstitial() {
        return interstitial;
    }

    @Override
    public final void setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
    }

    /** Whether the ad draws its own close button (the page's "/customClose" gmsg). */
    public final boolean usesCustomClose() {
        return customClose;
    }

    @Override
    public final void setMuted2(boolean customClose) {
        // Stores the custom-close flag, whatever the method name says. An attached overlay
        // controller is told to update its close button, with false as the first argument.
        this.customClose = customClose;
        if (overlayController != null) {
            overlayController.updateCloseButton(false, customClose);
        }
    }

    /** Tells the page why its overlay closed. */
    public final void reportCloseReason(int reason) {
        // Any reason of 0 or more also makes shouldDelayDestroy start returning true.
        closeReason = reason;
        dispatchMapEvent("onAdClosed", java.util.Collections.singletonMap("reason", reason));
    }

    /** Whether the overlay waits before it lets the view go: while a closed page may still ping. */
    public final boolean shouldDelayDestroy() {
        // Example: after reportCloseReason(0) on a loaded, live view this is true. Before any
        // report closeReason is -1, so it is false.
        return closeReason >= 0 && isAdLoaded() && !isDestroyed();
    }

    @Override
    public final AdOverlayController getAdOverlayController() {
        return overlayController;
    }

    @Override
    public final void setAdOverlayController(AdOverlayController controller) {
        this.overlayController = controller;
    }

    @Override
    public final AdOverlayController getSecondaryOverlayController() {
        return secondaryOverlayController;
    }

    @Override
    public final void setSecondaryOverlayController(AdOverlayController controller) {
        this.secondaryOverlayController = controller;
    }

    // Same value as getAdOverlayController; getAdViewHost matches the secondary getter.
    public final AdOverlayController getAdHost() {
        return overlayController;
    }

    public final AdOverlayController getAdViewHost() {
        return secondaryOverlayController;
    }

    @Override
    @Nullable
    public final OverlayHost getAdOverlay() {
        return adOverlay;
    }

    @Override
    public final void setAdOverlay(OverlayHost overlay) {
        this.adOverlay = overlay;
    }

    @Override
    public final void setOverlayController(OverlayHost overlayHost) {
        // Writes the same field as setAdOverlay, so getAdOverlay returns whichever of the two ran
        // last.
        this.adOverlay = overlayHost;
    }

    @Override
    public final void setRequestedOrientation(int orientation) {
        // Recorded even with no controller. An attached controller is told to lock to it at once.
        this.orientation = orientation;
        if (overlayController != null) {
            overlayController.lockOrientation(orientation);
        }
    }

    @Override
    public final void setOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    @Override
    public final boolean isTransparent() {
        return transparent;
    }

    @Override
    public final void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    @Override
    public final boolean isMraid() {
        return mraid;
    }

    @Override
    public final void setMraid(boolean mraid) {
        this.mraid = mraid;
    }

    // Scrolling and touches.

    @Override
    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public final void disableScroll() {
        setScrollable(false);
    }

    @Override
    public final void enableScroll() {
        setScrollable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch recorders run before the destroyed check. A destroyed view then returns false and
        // consumes nothing.
        if (clickSignals != null) {
            clickSignals.recordTouch(event);
        }
        if (touchTracker != null) {
            touchTracker.onTouchEvent(event);
        }
        if (isDestroyed()) {
            return false;
        }
        // With scrolling off, move events are reported handled without reaching the WebView, so
        // the page does not scroll. Taps still pass through.
        if (!scrollable && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The tracker of touches on the ad, whose data the page may ask for. */
    @Nullable
    public final TouchTracker getAdConfig() {
        // Returns the touch tracker, despite the method name; null when none was given.
        return touchTracker;
    }

    // Context and state.

    @Override
    public final Activity getActivity() {
        Context base = contextWrapper.getBaseContext();
        // Null when the current base context is not an Activity, for example an application
        // context.
        return base instanceof Activity ? (Activity) base : null;
    }

    @Override
    public final Context getBaseContext() {
        return contextWrapper.getBaseContext();
    }

    @Override
    public final void setContext(Context context) {
        // The view moves to a new context without being recreated. getActivity and getBaseContext
        // follow the new base.
        contextWrapper.setBaseContext(context);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    @Override
    public final AdWebView4 getAdWebViewClient() {
        return client;
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
        // A client of another type is installed on the WebView but does not replace the cached
        // one, so an earlier AdWebView4 stays in use.
        if (webViewClient instanceof AdWebView4) {
            this.client = (AdWebView4) webViewClient;
        }
    }

    @Override
    public final String getUserAgent() {
        return getSettings().getUserAgentString();
    }

    @Override
    public final AdConfig getValue2() {
        return adConfig;
    }

    @Override
    public final AdConfigResponse getValue() {
        return adConfigResponse;
    }

    /** The response the ad came with. */
    @Nullable
    public final AdConfigResponse getAdInfo() {
        return adConfigResponse;
    }

    @Override
    public final zzazn getAdSize() {
        return versionInfo;
    }

    @Override
    public final AdState getSource() {
        return adState;
    }

    @Override
    public final void setAdStateManager(AdState adState) {
        this.adState = adState;
        // Relayout is needed because sizesToContent depends on the state.
        requestLayout();
    }

    @Override
    public final String getRequestId() {
        return requestId;
    }

    @Override
    public final String getAdUnitId() {
        return versionInfo.OooO0o;
    }

    @Override
    public final int getAdFormat() {
        // Unlike sizesToContent, this does not check adState for null.
        return adState.kind;
    }

    @Override
    public final int getScreenHeight() {
        // Height of the display in pixels, read from the view's resources on each call.
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final ClientConfig getClock() {
        return clickSignals;
    }

    @Override
    public final ads.search.webview.ClientConfig getLoadState() {
        return webViewConfig;
    }

    /** The settings of the view, which a web view made from this one (an overlay's) takes on. */
    @Nullable
    public final ads.search.webview.ClientConfig getWebViewConfig() {
        return webViewConfig;
    }

    @Override
    public final AdMetrics getMetrics() {
        // Fixed results: no metrics here, no video controller below, and a video duration of 0.
        return null;
    }

    @Override
    public final TraceRecorder getVideoState() {
        return videoState;
    }

    @Override
    public final void setVideoState(TraceRecorder videoState) {
        this.videoState = videoState;
    }

    @Override
    @Nullable
    public final NamedEntry getLoadingState() {
        return loadingState;
    }

    @Override
    @Nullable
    public final VideoUnderlayController getVideoController() {
        return null;
    }

    @Override
    public final int getVideoDuration() {
        return 0;
    }

    @Override
    public final void putVideoCache(String key, AdEventReporter cache) {
        // Locked like destroy, so an entry cannot be added while the map is being cleared. A
        // repeated key replaces the earlier entry.
        synchronized (videoCache) {
            videoCache.put(key, cache);
        }
    }

    @Override
    public final AdEventReporter getVideoCache(String key) {
        synchronized (videoCache) {
            return videoCache.get(key);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        // The page hears the change as onAudioChanged with "1" or "0".
        this.muted = muted;
        dispatchMapEvent("onAudioChanged", java.util.Collections.singletonMap("muted", muted ? "1" : "0"));
    }

    @Override
    @Nullable
    public final ObjectWrapper getAdStorage() {
        return omidSession;
    }

    @Override
    public final void setAdOverlayListener(ObjectWrapper objectWrapper) {
        this.omidSession = objectWrapper;
    }

    @Override
    public final Releasable2 getAdRequestInfo() {
        return requestInfo;
    }

    @Override
    public final void setAdRequestInfo(Releasable2 requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public final void setAdEventListener(AdEventSink listener) {
    }

    @Override
    public final void setLayerType(int layerType) {
        // Passing a null Paint gives the layer default painting.
        setLayerType(layerType, null);
    }

    @Override
    public final boolean shouldShowAd(boolean enabled, int value) {
        // The value argument is not read. The result is true only when enabled is true and the
        // view is alive.
        return enabled && !isDestroyed();
    }
}
