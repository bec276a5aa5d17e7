/*
 * Builds a new StreamFetcher on each get call from four injected providers: the executor,
 * dispatcher and remote task are resolved at once, while the PoolService provider is handed over
 * wrapped in a Lazy, so it is not resolved here.
 */
package app.ads.internal;

import javax.inject.Provider;
import java.util.concurrent.ScheduledExecutorService;

// ---------------------------------------------------------------------------
// ProvidersFactory
//    - static create() method for Dagger-style injection
//    - implements Factory
//    - get() creates a new StreamFetcher from the 4 providers
//    - the options provider is wrapped lazily with DoubleCheck
// ---------------------------------------------------------------------------
public final class ProvidersFactory implements Factory
{
    public final Provider<ScheduledExecutorService> executorProvider;
    public final Provider<AsyncDispatcher> schedulerProvider;
    public final Provider<RemoteUrlTask> configProvider;
    public final Provider<PoolService> optionsProvider;

    public ProvidersFactory(
        Provider<ScheduledExecutorService> executorProvider,
        Provider<AsyncDispatcher> schedulerProvider,
        Provider<RemoteUrlTask> configProvider,
        Provider<PoolService> optionsProvider)
    {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.optionsProvider = optionsProvider;
    }

    /**
     * Equivalent to calling the constructor with the same four providers.
     */
    public static ProvidersFactory create(
        Provider<ScheduledExecutorService> executorProvider,
        Provider<AsyncDispatcher> schedulerProvider,
        Provider<RemoteUrlTask> configProvider,
        Provider<PoolService> optionsProvider)
    {
        return new ProvidersFactory(executorProvider, schedulerProvider,
                                    configProvider, optionsProvider);
    }

    @Override
    public final Object get()
    {
        // Resolve the first three providers
        ScheduledExecutorService executor = executorProvider.get();
        // These are resolved on every call, so each StreamFetcher receives whatever instances the
        // providers return at that moment.
        AsyncDispatcher scheduler = schedulerProvider.get();
        RemoteUrlTask config = configProvider.get();

        // Wrap optionsProvider lazily
        Lazy options = DoubleCheckProvider.lazy(optionsProvider);

        // Only the Lazy wrapper is passed here; this method never calls optionsProvider.get, which
        // leaves resolving the PoolService to the fetcher.
        return new StreamFetcher(executor, scheduler, config, options);
    }
}
