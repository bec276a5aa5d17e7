/*
 * Builds a StreamFetcher on each get call from a scheduled executor, an async dispatcher and a
 * remote URL task, all resolved at that moment, plus the pool service provider, which is passed on
 * wrapped instead of resolved.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AdSourceProvider implements Factory<StreamFetcher> {
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<RemoteUrlTask> signalSourceProvider;
    public final Provider<PoolService> loaderBinderProvider;

    public AdSourceProvider(Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<RemoteUrlTask> signalSourceProvider, Provider<PoolService> loaderBinderProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.loaderBinderProvider = loaderBinderProvider;
    }

    public static AdSourceProvider create(Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<RemoteUrlTask> signalSourceProvider, Provider<PoolService> loaderBinderProvider) {
        return new AdSourceProvider(scheduledExecutorProvider, asyncDispatcherProvider, signalSourceProvider, loaderBinderProvider);
    }

    @Override
    public StreamFetcher get() {
        // Only the pool service goes through DoubleCheckProvider.lazy, so building the fetcher
        // never calls loaderBinderProvider; any request for the pool service happens later,
        // through the wrapper the fetcher receives.
        return new StreamFetcher(scheduledExecutorProvider.get(), asyncDispatcherProvider.get(), signalSourceProvider.get(), DoubleCheckProvider.lazy(loaderBinderProvider));
    }
}
