package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory4 implements Factory {
    public final Provider2<StreamConfig> configProvider;
    public final Provider2<StreamListener> eventProvider;
    public final Provider2<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider2<AsyncDispatcher> timeSourceProvider;

    public SchedulerFactory4(Provider2<ScheduledExecutorService> provider, Provider2<AsyncDispatcher> provider2, Provider2<StreamConfig> provider3, Provider2<StreamListener> provider4) {
        this.scheduledExecutorProvider = provider;
        this.timeSourceProvider = provider2;
        this.configProvider = provider3;
        this.eventProvider = provider4;
    }

    @Override
    public final Object get() {
        return new StreamFetcher((ScheduledExecutorService) this.scheduledExecutorProvider.get(), (AsyncDispatcher) this.timeSourceProvider.get(), (StreamConfig) this.configProvider.get(), DoubleCheckProvider.lazy(this.eventProvider));
    }
}
