/*
 * Holds app settings and a web URL config, and serves as the load, click, opened and bad-token
 * listener that the listener factories wrap.
 */
package app.ads.internal;

public final class ProviderDependency implements LoadListener, AdClickedListener, AdOpenedListener, BadTokenListener {
    private final Object appSettings;
    private final WebUrlConfig webUrlConfig;

    public ProviderDependency(Object appSettings, WebUrlConfig webUrlConfig) {
        this.appSettings = appSettings;
        this.webUrlConfig = webUrlConfig;
    }
}
