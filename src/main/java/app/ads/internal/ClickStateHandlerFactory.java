package app.ads.internal;

public final class ClickStateHandlerFactory implements Factory<ClickStateHandler> {
    public final Provider3 adsUtilProviderOfProvider;
    public final Provider3<RenderSettings> renderSettingsProvider;

    public ClickStateHandlerFactory(Provider3 adsUtilProviderOfProvider, Provider3<RenderSettings> renderSettingsProvider) {
        this.adsUtilProviderOfProvider = adsUtilProviderOfProvider;
        this.renderSettingsProvider = renderSettingsProvider;
    }

    public static ClickStateHandlerFactory create(Provider3 adsUtilProviderOfProvider, Provider3<RenderSettings> renderSettingsProvider) {
        return new ClickStateHandlerFactory(adsUtilProviderOfProvider, renderSettingsProvider);
    }

    @Override
    public ClickStateHandler get() {
        return new ClickStateHandler(adsUtilProviderOfProvider.get(), renderSettingsProvider.get());
    }
}
