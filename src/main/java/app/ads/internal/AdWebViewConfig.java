/*
 * An immutable record of four untyped values: the web view data, the client, the settings and the
 * request log store. They are kept private and fixed at construction.
 */
package app.ads.internal;

public final class AdWebViewConfig {
    private final Object webViewData;
    private final Object webViewClient;
    private final Object webViewSettings;
    private final Object requestLogStore;

    public AdWebViewConfig(Object webViewData, Object webViewClient, Object webViewSettings, Object requestLogStore) {
        this.webViewData = webViewData;
        this.webViewClient = webViewClient;
        this.webViewSettings = webViewSettings;
        this.requestLogStore = requestLogStore;
    }
}
