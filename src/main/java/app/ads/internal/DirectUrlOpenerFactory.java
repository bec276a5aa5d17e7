/*
 * Builds a DirectUrlOpener for the graph. Each get() reads four providers and makes a new opener.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class DirectUrlOpenerFactory implements Factory<DirectUrlOpener> {
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;
    /**
     * This factory is held directly rather than through a provider, so every opener built here
     * receives this same instance.
     */
    private final UrlUtilitiesFactory urlUtilitiesFactory;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    private final Provider3<StateLogger> stateLoggerProvider;

    public DirectUrlOpenerFactory(Provider3<AdLoaderConfig> adRequestInfoProvider, UrlUtilitiesFactory urlUtilitiesFactory, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<StateLogger> stateLoggerProvider) {
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.urlUtilitiesFactory = urlUtilitiesFactory;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stateLoggerProvider = stateLoggerProvider;
    }

    public static DirectUrlOpenerFactory create(Provider3<AdLoaderConfig> adRequestInfoProvider, UrlUtilitiesFactory urlUtilitiesFactory, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<StateLogger> stateLoggerProvider) {
        return new DirectUrlOpenerFactory(adRequestInfoProvider, urlUtilitiesFactory, executorProvider, scheduledExecutorProvider, stateLoggerProvider);
    }

    @Override
    public DirectUrlOpener get() {
        // The arguments follow the opener constructor's order, with the URL utilities factory
        // passed as it is, not read through a provider.
        return new DirectUrlOpener(adRequestInfoProvider.get(), urlUtilitiesFactory, executorProvider.get(), scheduledExecutorProvider.get(), stateLoggerProvider.get());
    }
}
