package app.ads.internal;

public final class ClickStateHandler {
    public final Object adsUtilProviderOf;
    public final RenderSettings renderSettings;

    public ClickStateHandler(Object adsUtilProviderOf, RenderSettings renderSettings) {
        this.adsUtilProviderOf = adsUtilProviderOf;
        this.renderSettings = renderSettings;
    }
}
