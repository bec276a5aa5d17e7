/*
 * Injection factory that produces a StreamAdLoader. It holds five providers, one for each
 * constructor argument: loader config, stream fetcher, dispatcher, scheduled executor and sync
 * counters.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class LoaderFactory implements Factory {

    public final Provider2<AdLoaderConfig> loaderConfigProvider;
    public final Provider2<StreamFetcher2> fetcherProvider;
    public final Provider2<AsyncDispatcher> dispatcherProvider;
    public final Provider2<ScheduledExecutorService> executorProvider;
    public final Provider2<SyncCounters> countersProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public LoaderFactory(Provider2<AdLoaderConfig> loaderConfigProvider, Provider2<StreamFetcher2> fetcherProvider, Provider2<AsyncDispatcher> dispatcherProvider, Provider2<ScheduledExecutorService> executorProvider, Provider2<SyncCounters> countersProvider) {
        this.loaderConfigProvider = loaderConfigProvider;
        this.fetcherProvider = fetcherProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.countersProvider = countersProvider;
    }

    /**
     * Static entry point that does the same as the constructor. It returns a new factory on each
     * call.
     */
    public static LoaderFactory create(Provider2<AdLoaderConfig> loaderConfigProvider, Provider2<StreamFetcher2> fetcherProvider, Provider2<AsyncDispatcher> dispatcherProvider, Provider2<ScheduledExecutorService> executorProvider, Provider2<SyncCounters> countersProvider) {
        return new LoaderFactory(loaderConfigProvider, fetcherProvider, dispatcherProvider, executorProvider, countersProvider);
    }

    @Override
    public final Object get() {
        // Each get calls all five providers in this fixed order and builds a new StreamAdLoader
        // from the results. Whether an argument is shared between loaders depends on its provider.
        AdLoaderConfig loaderConfig = loaderConfigProvider.get();
        StreamFetcher2 fetcher = fetcherProvider.get();
        AsyncDispatcher dispatcher = dispatcherProvider.get();
        ScheduledExecutorService executor = executorProvider.get();
        SyncCounters counters = countersProvider.get();
        return new StreamAdLoader(loaderConfig, fetcher, dispatcher, executor, counters);
    }

}
