/*
 * All five providers are raw, so each get() casts three of their values to the pipeline's typed
 * parameters and passes the other two as Object; a provider that gives the wrong type throws
 * ClassCastException at get(), not at compile time.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the ad pipeline of the per-host graph (AdsComponent3); host settings and host info are not passed by its call. */
public final class AdPipeline_Factory implements Factory<AdPipeline> {
    private final Provider impressionHubProvider;
    private final Provider clickHubProvider;
    private final Provider webViewPoolProvider;
    private final Provider urlResolverProvider;
    private final Provider lifecycleDispatcherProvider;

    public AdPipeline_Factory(Provider impressionHubProvider, Provider clickHubProvider, Provider webViewPoolProvider, Provider urlResolverProvider, Provider lifecycleDispatcherProvider) {
        this.impressionHubProvider = impressionHubProvider;
        this.clickHubProvider = clickHubProvider;
        this.webViewPoolProvider = webViewPoolProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
    }

    public static AdPipeline_Factory create(Provider impressionHubProvider, Provider clickHubProvider, Provider webViewPoolProvider, Provider urlResolverProvider, Provider lifecycleDispatcherProvider) {
        return new AdPipeline_Factory(impressionHubProvider, clickHubProvider, webViewPoolProvider, urlResolverProvider, lifecycleDispatcherProvider);
    }

    @Override
    public AdPipeline get() {
        // The last two arguments set hostSettings and hostInfo to null, so pipelines from this
        // factory carry no host data; each call still builds a new pipeline.
        return new AdPipeline((ImpressionListenerHub) impressionHubProvider.get(), (ClickListenerHub) clickHubProvider.get(), webViewPoolProvider.get(), (AdUrlResolver) urlResolverProvider.get(), lifecycleDispatcherProvider.get(), null, null);
    }
}
