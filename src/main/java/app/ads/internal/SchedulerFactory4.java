/*
 * Factory that builds a StreamFetcher from a scheduled executor, an AsyncDispatcher, a
 * RemoteUrlTask and a deferred PoolService source.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory4 implements Factory {
    public final Provider2<RemoteUrlTask> configProvider;
    public final Provider2<PoolService> eventProvider;
    public final Provider2<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider2<AsyncDispatcher> timeSourceProvider;

    public SchedulerFactory4(Provider2<ScheduledExecutorService> provider, Provider2<AsyncDispatcher> provider2, Provider2<RemoteUrlTask> provider3, Provider2<PoolService> provider4) {
        this.scheduledExecutorProvider = provider;
        this.timeSourceProvider = provider2;
        this.configProvider = provider3;
        this.eventProvider = provider4;
    }

    @Override
    public final Object get() {
        // The first three values are fetched immediately. The PoolService provider is wrapped by
        // DoubleCheckProvider and passed as a method reference, so the service is fetched only
        // when StreamFetcher invokes it. Because the wrapper is created inside get(), each
        // StreamFetcher gets its own wrapper.
        return new StreamFetcher((ScheduledExecutorService) this.scheduledExecutorProvider.get(), (AsyncDispatcher) this.timeSourceProvider.get(), (RemoteUrlTask) this.configProvider.get(), DoubleCheckProvider.wrap(this.eventProvider)::get);
    }
}
