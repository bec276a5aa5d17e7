/*
 * Stores seventeen collaborators as untyped public final fields. A separate static helper loads
 * html into an ad slot's web view and returns a future that completes once the page has loaded; it
 * uses none of the instance fields, so it can be called without a holder.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds the listeners the ad policy is enforced with. */
public final class AdPolicyHolder {
    /**
     * Every field is typed Object, so the constructor accepts any value in any position; argument
     * order alone decides which field gets what.
     */
    public final Object clickBroadcaster;
    public final Object adPresenter;
    public final Object playbackEmitter;
    public final Object urlResolver;
    public final Object renderTracker;
    public final Object executor;
    public final Object adGate;
    public final Object activeViewTracker;
    public final Object adRuntime;
    public final Object eventForwarder;
    public final Object webViewHost;
    public final Object settings;
    public final Object listenerSetWrapper;
    public final Object scheduledExecutor;
    public final Object adRequestQueue;
    public final Object backgroundTaskScheduler;
    public final Object settings2;

    public AdPolicyHolder(Object clickBroadcaster, Object adPresenter, Object playbackEmitter, Object urlResolver, Object renderTracker, Object executor, Object adGate, Object activeViewTracker, Object adRuntime, Object eventForwarder, Object webViewHost, Object settings, Object listenerSetWrapper, Object scheduledExecutor, Object adRequestQueue, Object backgroundTaskScheduler, Object settings2) {
        this.clickBroadcaster = clickBroadcaster;
        this.adPresenter = adPresenter;
        this.playbackEmitter = playbackEmitter;
        this.urlResolver = urlResolver;
        this.renderTracker = renderTracker;
        this.executor = executor;
        this.adGate = adGate;
        this.activeViewTracker = activeViewTracker;
        this.adRuntime = adRuntime;
        this.eventForwarder = eventForwarder;
        this.webViewHost = webViewHost;
        this.settings = settings;
        this.listenerSetWrapper = listenerSetWrapper;
        this.scheduledExecutor = scheduledExecutor;
        this.adRequestQueue = adRequestQueue;
        this.backgroundTaskScheduler = backgroundTaskScheduler;
        this.settings2 = settings2;
    }

    /**
     * Loads the html into the web view under the base url. The future completes once the web view's
     * client has loaded the page.
     */
    public static ListenableFuture<Void> createPolicy(AdSlot2 webView, String baseUrl, String html) {
        SettableFuture<Void> loaded = SettableFuture.create();
        // The client callback is installed before the load call, so a page that finishes quickly
        // still completes the future; it completes with null because the future is Void.
        webView.getAdWebViewClient().setClient(() -> loaded.setValue(null));
        // Passes the html as text/html in UTF-8, with null as the final argument.
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
        // Returned without waiting; nothing here sets a timeout or a failure, so if the client
        // never reports a load the future stays pending.
        return loaded;
    }
}
