/*
 * Builds a new NetworkAdLoader on each get(). Four of its parts come from providers asked once per
 * call, while the fetcher factory is held directly.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkAdLoaderFactory implements Factory<NetworkAdLoader> {
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    /**
     * Held as an instance, not a provider, so every loader this factory builds receives the same
     * NetworkFetcherFactory object.
     */
    private final NetworkFetcherFactory networkFetcherFactory;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    private final Provider3<TaskCounter> taskCounterProvider;

    public NetworkAdLoaderFactory(Provider3<AdLoaderConfig> requestTargetingProvider, NetworkFetcherFactory networkFetcherFactory, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<TaskCounter> taskCounterProvider) {
        this.requestTargetingProvider = requestTargetingProvider;
        this.networkFetcherFactory = networkFetcherFactory;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.taskCounterProvider = taskCounterProvider;
    }

    /**
     * Static shortcut for the constructor, taking arguments in the same order.
     */
    public static NetworkAdLoaderFactory create(Provider3<AdLoaderConfig> requestTargetingProvider, NetworkFetcherFactory networkFetcherFactory, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<TaskCounter> taskCounterProvider) {
        return new NetworkAdLoaderFactory(requestTargetingProvider, networkFetcherFactory, executorProvider, scheduledExecutorProvider, taskCounterProvider);
    }

    @Override
    public NetworkAdLoader get() {
        // Arguments follow the NetworkAdLoader constructor's order; the fetcher factory is passed
        // as is.
        return new NetworkAdLoader(requestTargetingProvider.get(), networkFetcherFactory, executorProvider.get(), scheduledExecutorProvider.get(), taskCounterProvider.get());
    }
}
