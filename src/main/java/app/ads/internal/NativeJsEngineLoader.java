/*
 * Keeps the loader config, an Object-typed ads config and a web view builder in private final
 * fields set once at construction.
 */
package app.ads.internal;

public final class NativeJsEngineLoader {
    private final AdLoaderConfig requestTargeting;
    private final Object adsConfig;
    private final AdWebViewBuilder webViewBuilder;

    public NativeJsEngineLoader(AdLoaderConfig requestTargeting, Object adsConfig, AdWebViewBuilder webViewBuilder) {
        this.requestTargeting = requestTargeting;
        this.adsConfig = adsConfig;
        this.webViewBuilder = webViewBuilder;
    }
}
