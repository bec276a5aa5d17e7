/*
 * Holds eight collaborators in private final fields set once by the constructor; four of them are
 * typed only as Object, so their real types are fixed by whoever builds the loader.
 */
package app.ads.lib.client.sdk.internal;

import android.content.Context;

import app.ads.internal.*;

/** The ad loader of an app-open request, with the services it loads through. */
public final class NativeAdLoader {
    /**
     * Typed as Object, like webViewContext, clock and nativeAdConfig, because
     * NativeAdLoaderFactory passes these values from wildcard providers.
     */
    private final Object timeSource;
    private final Context requestScopedContext;
    private final Object webViewContext;
    private final AdWebViewCache webViewCache;
    private final Object clock;
    private final Object nativeAdConfig;
    private final EventReporter eventReporter;
    private final ClickConfig clickConfig;

    public NativeAdLoader(Object timeSource, Context requestScopedContext, Object webViewContext, AdWebViewCache webViewCache, Object clock, Object nativeAdConfig, EventReporter eventReporter, ClickConfig clickConfig) {
        this.timeSource = timeSource;
        this.requestScopedContext = requestScopedContext;
        this.webViewContext = webViewContext;
        this.webViewCache = webViewCache;
        this.clock = clock;
        this.nativeAdConfig = nativeAdConfig;
        this.eventReporter = eventReporter;
        this.clickConfig = clickConfig;
    }
}
