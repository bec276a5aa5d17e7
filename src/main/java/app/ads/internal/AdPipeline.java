package app.ads.internal;

public final class AdPipeline {
    public final ImpressionListenerHub impressionListenerHub;
    public final ClickListenerHub clickListenerHub;
    public final Object webViewPoolProviderOf;
    public final AdUrlResolver adUrlResolver;
    public final Object lifecycleDispatcherProviderOf;
    public final HostSettings hostSettings;
    public final HostInfo hostInfo;

    public AdPipeline(ImpressionListenerHub impressionListenerHub, ClickListenerHub clickListenerHub, Object webViewPoolProviderOf, AdUrlResolver adUrlResolver, Object lifecycleDispatcherProviderOf, HostSettings hostSettings, HostInfo hostInfo) {
        this.impressionListenerHub = impressionListenerHub;
        this.clickListenerHub = clickListenerHub;
        this.webViewPoolProviderOf = webViewPoolProviderOf;
        this.adUrlResolver = adUrlResolver;
        this.lifecycleDispatcherProviderOf = lifecycleDispatcherProviderOf;
        this.hostSettings = hostSettings;
        this.hostInfo = hostInfo;
    }
}
