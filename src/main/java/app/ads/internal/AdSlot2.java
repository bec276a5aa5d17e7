/*
 * Contract for an ad slot backed by a WebView. It extends twelve other interfaces and adds WebView
 * loading, JavaScript calls, layout queries, overlay controllers, state flags and lifecycle calls.
 * Callers register gmsg handlers per command, load content through loadAdContent, loadUrl,
 * loadData or loadDataWithBaseURL, and drive pause, resume and destroy. isDestroyed and isPaused
 * expose the state those calls leave behind. Only two members have default bodies: invokeScript
 * forwards to runJavascript, and getPlaybackController returns null.
 */
package app.ads.internal;

import ads.overlay.AdOverlayController;
import ads.search.webview.ClientConfig;
import ads.search.webview.SearchAdCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.Predicate;
import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzazn;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@VisibleForTesting
public interface AdSlot2 extends SearchAdCallback, JsEventDispatcher, JsonEventListener, AdViewHost2, ValueProvider5, Supplier, ActivityContext, WebViewHost, ClockHolder, ViewProvider, AdLifecycle, AdClickListener2 {
    @Override
    void addGmsgHandler(String name, GmsgComponent gmsgHandler);

    /**
     * The handler is typed on any supertype of AdSlot2, so a handler written for a broader slot
     * type can be registered here. removeGmsgListener takes the same command and handler pair.
     */
    void addGmsgListener(String command, GmsgHandler2<? super AdSlot2> handler);

    @Override
    Activity getActivity();

    /**
     * This may return null, so callers must check before using the result.
     */
    @Nullable
    ObjectWrapper getAdStorage();

    @Override
    @Nullable
    OverlayHost getAdOverlay();

    /**
     * This may return null. GmsgHandler.loadUri logs an error and drops the URI when it is null.
     */
    @Nullable
    AdWebView4 getAdWebViewClient();

    @Override
    Context getContext();

    String getUserAgent();

    @Override
    AdConfig getValue2();

    @Override
    zzazn getAdSize();

    @Override
    AdState getSource();

    WebView getWebView();

    WebViewClient getWebViewClient();

    void injectJavascript(String name, String script, @Nullable String extra);

    boolean isDestroyed();

    boolean isPaused();

    @Override
    AdConfigResponse getValue();

    @Override
    AdMetrics getMetrics();

    int getHeight();

    @Override
    ClientConfig getLoadState();

    int getWidth();

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, @Nullable String historyUrl);

    void onPause();

    void onResume();

    void pauseAd();

    void resumeAd();

    void setAdEventListener(AdEventSink listener);

    void setAdOverlayListener(ObjectWrapper objectWrapper);

    void setAdStateManager(AdState adState);

    @Override
    void setBackgroundColor(int color);

    @Override
    void setOverlayController(OverlayHost overlayHost);

    void setRequestedOrientation(int orientation);

    void setScrollable(boolean scrollable);

    void setWebViewClient(WebViewClient client);

    void clearAdCache();

    void clearView();

    void destroy();

    void disableScroll();

    void enableScroll();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    ViewParent getParent();

    /**
     * The return type is fully qualified because the imported ads.search.webview.ClientConfig is
     * the type returned by getLoadState and getWebViewConfig.
     */
    @Override
    app.ads.internal.ClientConfig getClock();

    Releasable2 getAdRequestInfo();

    TraceRecorder getVideoState();

    void setVideoState(TraceRecorder videoState);

    Context getBaseContext();

    AdOverlayController getAdOverlayController();

    AdOverlayController getSecondaryOverlayController();

    void setAdOverlayController(AdOverlayController controller);

    void setSecondaryOverlayController(AdOverlayController controller);

    @Override
    View getView();

    boolean isAdLoaded();

    boolean isInterstitial();

    boolean isMraid();

    boolean isTransparent();

    void loadAdContent(AdConfig adConfig, AdConfigResponse slotResponse);

    void loadData(String data, String mimeType, String encoding);

    void loadUrl(String url);

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void reload();

    /**
     * This takes a Predicate over handlers rather than one handler instance, so handlers can be
     * chosen by a test instead of by reference.
     */
    void removeGmsgHandlers(String tag, Predicate<GmsgHandler2<? super AdSlot2>> handlers);

    void removeGmsgListener(String command, GmsgHandler2<? super AdSlot2> handler);

    void setAdRequestInfo(Releasable2 requestInfo);

    void setInterstitial(boolean interstitial);

    void setLayerType(int layerType);

    void setMraid(boolean mraid);

    void setMuted2(boolean muted);

    void setOnClickListener(android.view.View.OnClickListener listener);

    void setOnTouchListener(android.view.View.OnTouchListener listener);

    void setTransparent(boolean transparent);

    void setContext(Context c);

    boolean shouldShowAd(boolean enabled, int value);

    void stopLoading();

    void setWebChromeClient(final WebChromeClient client);

    void runJavascript(String functionName, java.util.Map<String, ?> params);

    boolean usesCustomClose();

    void reportCloseReason(int reason);

    boolean shouldDelayDestroy();

    void onShow();

    void registerListener(Listener3 listener);

    TouchTracker getAdConfig();

    AdOverlayController getAdHost();

    AdOverlayController getAdViewHost();

    void dispatchEvent(String name, org.json.JSONObject json);

    void release();

    void prepareForDisplay();

    ClientConfig getWebViewConfig();

    /**
     * This default only forwards, so both names behave the same unless an implementation overrides
     * invokeScript.
     */
    default void invokeScript(String functionName, java.util.Map<String, ?> params) {
        runJavascript(functionName, params);
    }

    /**
     * The controller of the video the ad's page plays, or null when it plays none; getVideoController
     * gives the page's video underlay instead.
     */
    @Nullable
    default IPlaybackController getPlaybackController() {
        return null;
    }
}
