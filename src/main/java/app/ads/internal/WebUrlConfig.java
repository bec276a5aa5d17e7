/*
 * Holds app settings, ad identifier info and ad loader config, each set once by the constructor in
 * a private final field.
 */
package app.ads.internal;

public final class WebUrlConfig {
    private final Object appSettings;
    private final AdIdentifierInfo adSettings;
    private final AdLoaderConfig adRequestInfo;

    public WebUrlConfig(Object appSettings, AdIdentifierInfo adSettings, AdLoaderConfig adRequestInfo) {
        this.appSettings = appSettings;
        this.adSettings = adSettings;
        this.adRequestInfo = adRequestInfo;
    }
}
