/*
 * Holds the listener registry, app settings, web view config and app-open state used to create web
 * views. All four are fixed at construction.
 */
package app.ads.internal;

public final class AdWebViewCreator {
    private final ListenerRegistry3 listenerRegistry;
    private final Object appSettings;
    private final AdWebViewConfig webViewConfig;
    private final AppOpenState appOpenState;

    public AdWebViewCreator(ListenerRegistry3 listenerRegistry, Object appSettings, AdWebViewConfig webViewConfig, AppOpenState appOpenState) {
        this.listenerRegistry = listenerRegistry;
        this.appSettings = appSettings;
        this.webViewConfig = webViewConfig;
        this.appOpenState = appOpenState;
    }
}
