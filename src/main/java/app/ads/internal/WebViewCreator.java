/*
 * Holds the web view settings, client, cache and ad session as untyped objects, each set once by
 * the constructor in a private final field.
 */
package app.ads.internal;

public final class WebViewCreator {
    private final Object webViewSettings;
    private final Object webViewClient;
    private final Object webViewCache;
    private final Object adSession;

    public WebViewCreator(Object webViewSettings, Object webViewClient, Object webViewCache, Object adSession) {
        this.webViewSettings = webViewSettings;
        this.webViewClient = webViewClient;
        this.webViewCache = webViewCache;
        this.adSession = adSession;
    }
}
