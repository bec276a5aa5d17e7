package app.ads.internal;

public final class AdPipelineFactory implements Factory<AdPipeline> {
    public final Provider3<ImpressionListenerHub> impressionListenerHubProvider;
    public final Provider3<ClickListenerHub> clickListenerHubProvider;
    public final Provider3 webViewPoolProviderOfProvider;
    public final Provider3<AdUrlResolver> adUrlResolverProvider;
    public final Provider3 lifecycleDispatcherProviderOfProvider;
    public final Provider3<HostSettings> hostSettingsProvider;
    public final Provider3<HostInfo> hostInfoProvider;

    public AdPipelineFactory(Provider3<ImpressionListenerHub> impressionListenerHubProvider, Provider3<ClickListenerHub> clickListenerHubProvider, Provider3 webViewPoolProviderOfProvider, Provider3<AdUrlResolver> adUrlResolverProvider, Provider3 lifecycleDispatcherProviderOfProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<HostInfo> hostInfoProvider) {
        this.impressionListenerHubProvider = impressionListenerHubProvider;
        this.clickListenerHubProvider = clickListenerHubProvider;
        this.webViewPoolProviderOfProvider = webViewPoolProviderOfProvider;
        this.adUrlResolverProvider = adUrlResolverProvider;
        this.lifecycleDispatcherProviderOfProvider = lifecycleDispatcherProviderOfProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.hostInfoProvider = hostInfoProvider;
    }

    public static AdPipelineFactory create(Provider3<ImpressionListenerHub> impressionListenerHubProvider, Provider3<ClickListenerHub> clickListenerHubProvider, Provider3 webViewPoolProviderOfProvider, Provider3<AdUrlResolver> adUrlResolverProvider, Provider3 lifecycleDispatcherProviderOfProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<HostInfo> hostInfoProvider) {
        return new AdPipelineFactory(impressionListenerHubProvider, clickListenerHubProvider, webViewPoolProviderOfProvider, adUrlResolverProvider, lifecycleDispatcherProviderOfProvider, hostSettingsProvider, hostInfoProvider);
    }

    @Override
    public AdPipeline get() {
        return new AdPipeline(impressionListenerHubProvider.get(), clickListenerHubProvider.get(), webViewPoolProviderOfProvider.get(), adUrlResolverProvider.get(), lifecycleDispatcherProviderOfProvider.get(), hostSettingsProvider.get(), hostInfoProvider.get());
    }
}
