/*
 * Bundles the eight inputs a web view is built from: the request context, JS engine settings, the
 * HTML loader, an event reporter and a click tracker among them. All are fixed at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class AdWebViewBuilder {
    private final Object webViewSettings;
    private final Context requestContext;
    private final Object adsSettings;
    private final JsEngineSettings jsEngineSettings;
    private final Object versionInfo;
    private final Object htmlLoader;
    private final EventReporter eventDispatcher;
    private final ClickTracker clickTracker;

    /**
     * No argument is checked, so null values are stored as given. AdWebViewBuilderFactory.get
     * supplies them in this order.
     */
    public AdWebViewBuilder(Object webViewSettings, Context requestContext, Object adsSettings, JsEngineSettings jsEngineSettings, Object versionInfo, Object htmlLoader, EventReporter eventDispatcher, ClickTracker clickTracker) {
        this.webViewSettings = webViewSettings;
        this.requestContext = requestContext;
        this.adsSettings = adsSettings;
        this.jsEngineSettings = jsEngineSettings;
        this.versionInfo = versionInfo;
        this.htmlLoader = htmlLoader;
        this.eventDispatcher = eventDispatcher;
        this.clickTracker = clickTracker;
    }
}
