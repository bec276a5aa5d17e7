/*
 * Factory that builds a new UrlDispatcher on every get call, pulling one value from each of four
 * providers at that moment. The constructor and create take the providers in UrlDispatcher's
 * argument order, even though the fields are declared in a different order.
 */
package app.ads.internal;

public final class NativeAdComponentsFactory implements Factory {
    public final Provider2<AdConfigResponse> storageProvider;
    public final Provider2<AdReporter> gatewayProvider;
    public final Provider2<AdConfig> repositoryProvider;
    public final Provider2<AdResponseListener> schedulerProvider;

    public NativeAdComponentsFactory(Provider2<AdReporter> gatewayProvider, Provider2<AdResponseListener> schedulerProvider, Provider2<AdConfig> repositoryProvider, Provider2<AdConfigResponse> storageProvider) {
        this.gatewayProvider = gatewayProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    public static NativeAdComponentsFactory create(Provider2<AdReporter> gatewayProvider, Provider2<AdResponseListener> schedulerProvider, Provider2<AdConfig> repositoryProvider, Provider2<AdConfigResponse> storageProvider) {
        return new NativeAdComponentsFactory(gatewayProvider, schedulerProvider, repositoryProvider, storageProvider);
    }

    @Override
    public final Object get() {
        // The providers are read in the order gateway, scheduler, repository, storage, which is
        // the same order they reach UrlDispatcher. Nothing is kept between calls, so two calls
        // give two separate dispatchers.
        return new UrlDispatcher(gatewayProvider.get(), schedulerProvider.get(), repositoryProvider.get(), storageProvider.get());
    }
}
