/*
 * Factory that builds a new AdLoaderImpl from four injected providers each time get() is called.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdLoaderProvider<AdT> implements Factory {
    public final Provider<ConfigSource> configProvider;
    public final Provider<AsyncDispatcher> clockProvider;
    public final Provider<AdSchedulerSource> schedulerProvider;
    public final Provider<AdLoaderSource<AdT>> loaderProvider;

    public AdLoaderProvider(Provider<ConfigSource> configProvider, Provider<AsyncDispatcher> clockProvider, Provider<AdSchedulerSource> schedulerProvider, Provider<AdLoaderSource<AdT>> loaderProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        // Each call pulls fresh values from the config, clock, scheduler and loader providers, in
        // that order, and caches nothing, so two calls give two separate loaders.
        return new AdLoaderImpl(configProvider.get(), clockProvider.get(), schedulerProvider.get(), loaderProvider.get());
    }
}
