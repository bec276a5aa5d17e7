/*
 * Builds an AdPageSignalSource from five providers; the constructor and create only store them,
 * and each get() asks every provider once, in the constructor's parameter order, and wraps the
 * results in a new source.
 */
package app.ads.internal;

public final class AdPageSignalSourceFactory implements Factory<AdPageSignalSource> {
    private final Provider3<String> requestSourceProvider;
    /**
     * A wildcard provider gives a value of unknown type, which fits because the source keeps the
     * app id as a plain Object.
     */
    private final Provider3<?> appIdProvider;
    private final Provider3<ProviderDependency> providerDependencyProvider;
    private final Provider3<AdInfoReader> requestStateProvider;
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;

    public AdPageSignalSourceFactory(Provider3<String> requestSourceProvider, Provider3<?> appIdProvider, Provider3<ProviderDependency> providerDependencyProvider, Provider3<AdInfoReader> requestStateProvider, Provider3<AdLoaderConfig> adRequestInfoProvider) {
        this.requestSourceProvider = requestSourceProvider;
        this.appIdProvider = appIdProvider;
        this.providerDependencyProvider = providerDependencyProvider;
        this.requestStateProvider = requestStateProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
    }

    public static AdPageSignalSourceFactory create(Provider3<String> requestSourceProvider, Provider3<?> appIdProvider, Provider3<ProviderDependency> providerDependencyProvider, Provider3<AdInfoReader> requestStateProvider, Provider3<AdLoaderConfig> adRequestInfoProvider) {
        return new AdPageSignalSourceFactory(requestSourceProvider, appIdProvider, providerDependencyProvider, requestStateProvider, adRequestInfoProvider);
    }

    @Override
    public AdPageSignalSource get() {
        // The argument order must match AdPageSignalSource's constructor; the providers decide
        // whether repeated calls see the same values.
        return new AdPageSignalSource(requestSourceProvider.get(), appIdProvider.get(), providerDependencyProvider.get(), requestStateProvider.get(), adRequestInfoProvider.get());
    }
}
