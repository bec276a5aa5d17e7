package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdConfigStoreFactory implements Factory<AdConfigStore> {
    public final Provider3<AdConfig> fallbackAdConfigProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3 requestTargetingProviderOfProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;

    public AdConfigStoreFactory(Provider3<AdConfig> fallbackAdConfigProvider, Provider3<Executor> executorProvider, Provider3 requestTargetingProviderOfProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider) {
        this.fallbackAdConfigProvider = fallbackAdConfigProvider;
        this.executorProvider = executorProvider;
        this.requestTargetingProviderOfProvider = requestTargetingProviderOfProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    public static AdConfigStoreFactory create(Provider3<AdConfig> fallbackAdConfigProvider, Provider3<Executor> executorProvider, Provider3 requestTargetingProviderOfProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider) {
        return new AdConfigStoreFactory(fallbackAdConfigProvider, executorProvider, requestTargetingProviderOfProvider, scheduledExecutorProvider);
    }

    @Override
    public AdConfigStore get() {
        return new AdConfigStore(fallbackAdConfigProvider.get(), executorProvider.get(), requestTargetingProviderOfProvider.get(), scheduledExecutorProvider.get());
    }
}
