package app.ads.internal;

public final class WebViewMonitorFactory implements Factory<WebViewMonitor> {
    public final Provider3 eventSinkProvider;
    public final Provider3<AdSlot2> adWebViewProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3 providerProvider;

    public WebViewMonitorFactory(Provider3 eventSinkProvider, Provider3<AdSlot2> adWebViewProvider, Provider3<AdConfig> configProvider, Provider3<Settings> settingsProvider, Provider3 providerProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.adWebViewProvider = adWebViewProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.providerProvider = providerProvider;
    }

    public static WebViewMonitorFactory create(Provider3 eventSinkProvider, Provider3<AdSlot2> adWebViewProvider, Provider3<AdConfig> configProvider, Provider3<Settings> settingsProvider, Provider3 providerProvider) {
        return new WebViewMonitorFactory(eventSinkProvider, adWebViewProvider, configProvider, settingsProvider, providerProvider);
    }

    @Override
    public WebViewMonitor get() {
        return new WebViewMonitor(eventSinkProvider.get(), adWebViewProvider.get(), configProvider.get(), settingsProvider.get(), providerProvider.get());
    }
}
