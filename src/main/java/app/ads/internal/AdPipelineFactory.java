/*
 * Builds an AdPipeline from seven providers, each asked once per get() in constructor order, so
 * every call gives a new pipeline; unlike AdPipeline_Factory, it supplies host settings and host
 * info instead of null.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdPipelineFactory implements Factory<AdPipeline> {
    /**
     * The providers are public final, so other code can reuse them but never replace them.
     */
    public final Provider<ImpressionListenerHub> impressionListenerHubProvider;
    public final Provider<ClickListenerHub> clickListenerHubProvider;
    /**
     * This provider and lifecycleDispatcherProviderOfProvider are raw, so their values reach
     * AdPipeline's Object parameters unchecked; the five typed providers need no casts.
     */
    public final Provider webViewPoolProviderOfProvider;
    public final Provider<AdUrlResolver> adUrlResolverProvider;
    public final Provider lifecycleDispatcherProviderOfProvider;
    public final Provider<HostSettings> hostSettingsProvider;
    public final Provider<HostInfo> hostInfoProvider;

    public AdPipelineFactory(Provider<ImpressionListenerHub> impressionListenerHubProvider, Provider<ClickListenerHub> clickListenerHubProvider, Provider webViewPoolProviderOfProvider, Provider<AdUrlResolver> adUrlResolverProvider, Provider lifecycleDispatcherProviderOfProvider, Provider<HostSettings> hostSettingsProvider, Provider<HostInfo> hostInfoProvider) {
        this.impressionListenerHubProvider = impressionListenerHubProvider;
        this.clickListenerHubProvider = clickListenerHubProvider;
        this.webViewPoolProviderOfProvider = webViewPoolProviderOfProvider;
        this.adUrlResolverProvider = adUrlResolverProvider;
        this.lifecycleDispatcherProviderOfProvider = lifecycleDispatcherProviderOfProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.hostInfoProvider = hostInfoProvider;
    }

    /**
     * create only forwards to the constructor.
     */
    public static AdPipelineFactory create(Provider<ImpressionListenerHub> impressionListenerHubProvider, Provider<ClickListenerHub> clickListenerHubProvider, Provider webViewPoolProviderOfProvider, Provider<AdUrlResolver> adUrlResolverProvider, Provider lifecycleDispatcherProviderOfProvider, Provider<HostSettings> hostSettingsProvider, Provider<HostInfo> hostInfoProvider) {
        return new AdPipelineFactory(impressionListenerHubProvider, clickListenerHubProvider, webViewPoolProviderOfProvider, adUrlResolverProvider, lifecycleDispatcherProviderOfProvider, hostSettingsProvider, hostInfoProvider);
    }

    @Override
    public AdPipeline get() {
        // The two host providers feed the last two parameters, where AdPipeline_Factory passes
        // null; code that reads hostSettings or hostInfo must allow for both.
        return new AdPipeline(impressionListenerHubProvider.get(), clickListenerHubProvider.get(), webViewPoolProviderOfProvider.get(), adUrlResolverProvider.get(), lifecycleDispatcherProviderOfProvider.get(), hostSettingsProvider.get(), hostInfoProvider.get());
    }
}
