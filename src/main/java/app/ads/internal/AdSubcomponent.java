/*
 * Keeps the parent ads component, the ad, render and request modules, and one further object it is
 * built with. Each is set once in the constructor, and none can be replaced afterwards.
 */
package app.ads.internal;

public final class AdSubcomponent implements AdSubcomponentBase {
    private final app.ads.lib.client.sdk.internal.AdsComponent value;
    private final AdModule adModule;
    private final RenderModule renderModule;
    private final RequestModule requestModule;
    private final Object value2;

    public AdSubcomponent(app.ads.lib.client.sdk.internal.AdsComponent value, AdModule adModule, RenderModule renderModule, RequestModule requestModule, Object value2) {
        this.value = value;
        this.adModule = adModule;
        this.renderModule = renderModule;
        this.requestModule = requestModule;
        this.value2 = value2;
    }
}
