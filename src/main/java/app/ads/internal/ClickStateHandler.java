/*
 * Holds an object and the render settings, both fixed at construction.
 */
package app.ads.internal;

public final class ClickStateHandler {
    public final Object adsUtilProviderOf;
    public final Settings renderSettings;

    public ClickStateHandler(Object adsUtilProviderOf, Settings renderSettings) {
        this.adsUtilProviderOf = adsUtilProviderOf;
        this.renderSettings = renderSettings;
    }
}
