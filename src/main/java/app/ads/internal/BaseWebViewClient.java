package app.ads.internal;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import ads.core.util.AdUtil;
import ads.overlay.AdModel;
import ads.overlay.ContentUtils;
import ads.overlay.OverlayCallback;
import ads.search.webview.AdRuntime;

import com.google.android.gms.ads.internal.overlay.zzd;
import com.google.android.gms.common.util.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The web view client of an ad web view. A "gmsg" URL that the page loads is a message to the
 * app: its path picks the handlers registered for it and its query gives their parameters. Any
 * other URL that the page opens once loaded is a click: it is opened outside the ad (with the
 * click signals added) and reported. It tells its listeners when the page has loaded, unless the
 * page holds that back ("/delayPageLoaded" start, then stop or cancel).
 */
public abstract class BaseWebViewClient extends WebViewClient implements AdWebView4 {
    public static final String GMSG_SCHEME = "gmsg";

    public final AdSlot2 webView;
    public final EventReporter eventReporter;
    private final Map<String, List<GmsgHandler2<? super AdSlot2>>> handlers = new HashMap<>();
    private final Object lock = new Object();

    @Nullable private AdClickListener2 clickListener;
    @Nullable private AdModel adModel;
    @Nullable private OverlayCallback overlayCallback;
    @Nullable private AdRuntime runtime;
    @Nullable private CompletionHandler client;
    @Nullable private StateListener5 loadListener;
    /** Whether the page's requests are to be looked at (see interceptRequest). */
    private boolean interceptEnabled;
    private boolean pageLoaded;
    private boolean loadReported;
    private boolean loadHeld;
    private boolean destroyed;
    private int scrollX;
    private int scrollY;

    public BaseWebViewClient(AdSlot2 webView, EventReporter eventReporter, boolean interceptEnabled) {
        this.webView = webView;
        this.eventReporter = eventReporter;
        this.interceptEnabled = interceptEnabled;
    }

    /**
     * Takes the ad's listeners and registers the gmsg handlers of an ad page. A click and an
     * httpTrack ping go through the reporter when there is one, else they are pinged at once.
     */
    @Override
    public final void initialize(@Nullable AdClickListener2 clickListener, @Nullable AppEventListener2 appEventListener, @Nullable AdModel adModel, @Nullable NamedValueListener namedValueListener, @Nullable OverlayCallback overlayCallback, boolean useCache, @Nullable MessageMarker messageMarker, @Nullable AdRuntime runtime, @Nullable HostBridge hostBridge, @Nullable AdWebView2 signals, @Nullable AdReporter reporter, @Nullable AdResponseListener responseListener, @Nullable RequestBuilder3 requestBuilder, @Nullable ContentCallback contentMapping) {
        this.clickListener = clickListener;
        this.adModel = adModel;
        this.overlayCallback = overlayCallback;
        this.runtime = runtime != null ? runtime : new AdRuntime(webView.getContext(), signals, null);
        boolean tracked = reporter != null && responseListener != null;
        addGmsgListener("/click", tracked ? new ClickGmsgHandler(responseListener, reporter) : GmsgHandlers.clickHandler);
        addGmsgListener("/httpTrack", tracked ? new HttpTrackGmsgHandler(responseListener, reporter) : GmsgHandlers.httpTrackHandler);
        addGmsgListener("/canOpenURLs", GmsgHandlers.canOpenUrlsHandler);
        addGmsgListener("/canOpenApp", GmsgHandlers.canOpenAppHandler);
        addGmsgListener("/canOpenIntents", GmsgHandlers.openableIntentsHandler);
        addGmsgListener("/close", GmsgHandlers.closeOverlayHandler);
        addGmsgListener("/customClose", GmsgHandlers.customCloseHandler);
        addGmsgListener("/log", GmsgHandlers.pingHandler);
        addGmsgListener("/touch", GmsgHandlers.touchHandler);
        addGmsgListener("/clickable", GmsgHandlers.fallbackHandler);
        addGmsgListener("/frame", GmsgHandlers.closeHandler);
        addGmsgListener("/delayPageLoaded", GmsgHandlers.pauseHandler);
        addGmsgListener("/scroll", GmsgHandlers.muteHandler);
        addGmsgListener("/resetTouch", GmsgHandlers.videoHandler);
        addGmsgListener("/touchSignals", GmsgHandlers.stopHandler);
        addGmsgListener("/logScionEvent", new ScionEventHandler(webView.getContext()));
        if (namedValueListener != null) {
            addGmsgListener("/appEvent", new AppEventAdapter(namedValueListener));
        }
    }

    public final void addGmsgListener(String path, GmsgHandler2<? super AdSlot2> handler) {
        synchronized (lock) {
            List<GmsgHandler2<? super AdSlot2>> list = handlers.get(path);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                handlers.put(path, list);
            }
            list.add(handler);
        }
    }

    public final void removeGmsgListener(String path, GmsgHandler2<? super AdSlot2> handler) {
        synchronized (lock) {
            List<GmsgHandler2<? super AdSlot2>> list = handlers.get(path);
            if (list != null) {
                list.remove(handler);
            }
        }
    }

    /** Drops the handlers of the path that the predicate picks. */
    public final void removeGmsgHandlers(String path, Predicate<GmsgHandler2<? super AdSlot2>> filter) {
        synchronized (lock) {
            List<GmsgHandler2<? super AdSlot2>> list = handlers.get(path);
            if (list == null) {
                return;
            }
            List<GmsgHandler2<? super AdSlot2>> removed = new ArrayList<>();
            for (GmsgHandler2<? super AdSlot2> handler : list) {
                if (filter.apply(handler)) {
                    removed.add(handler);
                }
            }
            list.removeAll(removed);
        }
    }

    /** Runs the handlers of a gmsg URI's path with its query parameters. */
    @Override
    public final void loadUri(Uri uri) {
        String path = uri.getPath();
        List<GmsgHandler2<? super AdSlot2>> list;
        synchronized (lock) {
            list = handlers.get(path);
        }
        if (list == null) {
            AdLog.debug("No GMSG handler found for GMSG: " + uri);
            return;
        }
        Map<String, String> params = AdUtil.getQueryParameters(uri);
        for (GmsgHandler2<? super AdSlot2> handler : list) {
            handler.handle(webView, params);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (GMSG_SCHEME.equalsIgnoreCase(uri.getScheme())) {
            loadUri(uri);
            return true;
        }
        if (!pageLoaded || !("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))) {
            return false;
        }
        String clickUrl = GmsgHandlers.resolveClickUrl(webView, url);
        ContentUtils.launch(webView.getContext(), new zzd(clickUrl, null, null, null, null, null, null, null, null, false), overlayCallback, null);
        onAdClicked();
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        synchronized (lock) {
            if (pageLoaded) {
                return;
            }
            pageLoaded = true;
        }
        reportLoaded(true);
    }

    /** Tells the listeners once that the page loaded, or failed to, unless the page holds it back. */
    private void reportLoaded(boolean success) {
        synchronized (lock) {
            if (loadReported || loadHeld || !pageLoaded) {
                return;
            }
            loadReported = true;
        }
        if (loadListener != null) {
            loadListener.onStateChanged(success);
        }
        if (client != null) {
            client.onComplete();
        }
    }

    /** The page holds back its loaded report. */
    public final void handleStart() {
        synchronized (lock) {
            loadHeld = true;
        }
    }

    /** The page lets its loaded report go. */
    public final void handleStop() {
        synchronized (lock) {
            loadHeld = false;
        }
        reportLoaded(true);
    }

    /** The page gives up: the load is reported as failed. */
    public final void handleCancel() {
        synchronized (lock) {
            loadHeld = false;
        }
        reportLoaded(false);
    }

    /**
     * Whether the ad page's requests go through the app: they don't, the web view loads each
     * itself (null), whatever was set.
     */
    @Nullable
    public final WebResourceResponse interceptRequest(WebView view, String url, @Nullable Map<String, String> headers) {
        return null;
    }

    @Override
    public final void onAdClicked() {
        if (clickListener != null) {
            clickListener.onAdClicked();
        }
    }

    /** The ad's session is over: its listeners hear nothing more. */
    public final void close() {
        clickListener = null;
        adModel = null;
        overlayCallback = null;
        loadListener = null;
        client = null;
    }

    /** The ad was destroyed: its listeners and gmsg handlers are let go. */
    public final void onAdDestroyed() {
        close();
        synchronized (lock) {
            handlers.clear();
            destroyed = true;
        }
    }

    @Override
    public final void destroy() {
        onAdDestroyed();
    }

    @Override
    public final boolean isDestroyed() {
        synchronized (lock) {
            return destroyed;
        }
    }

    @Override
    public final void onResume() {
        if (adModel != null) {
            adModel.onResume();
        }
    }

    @Override
    public final void onPause() {
        if (adModel != null) {
            adModel.onPause();
        }
    }

    @Override
    public final AdRuntime getSettings() {
        return runtime;
    }

    @Override
    public final void scrollTo(int x, int y) {
        webView.getView().scrollTo(x, y);
    }

    @Override
    public final void stopLoading() {
        webView.stopLoading();
    }

    @Override
    public final void reload() {
        synchronized (lock) {
            pageLoaded = false;
            loadReported = false;
        }
        webView.reload();
    }

    @Override
    public final void setClient(CompletionHandler client) {
        this.client = client;
    }

    @Override
    public final void setWebChromeClient(StateListener5 listener) {
        this.loadListener = listener;
    }

    @Override
    public final void setInterceptEnabled(boolean enabled) {
        this.interceptEnabled = enabled;
    }

    /** Where the ad's visible part starts on screen, as the view's scroll and clip report it. */
    @Override
    public final void setSize(int x, int y, boolean fromLayout) {
        this.scrollX = x;
        this.scrollY = y;
    }

    public final void updateScreenSize(int x, int y) {
        setSize(x, y, true);
    }

    @Override
    public final void setVisible(boolean visible) {
        webView.getView().setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    public final boolean isPageLoaded() {
        return pageLoaded;
    }
}
