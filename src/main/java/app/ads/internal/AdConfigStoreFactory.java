/*
 * Builds a new AdConfigStore on each get call from the values its four providers give.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AdConfigStoreFactory implements Factory<AdConfigStore> {
    public final Provider<AdConfig> fallbackAdConfigProvider;
    public final Provider<Executor> executorProvider;
    /**
     * Raw provider, so its value reaches the store's Object field unchecked.
     */
    public final Provider requestTargetingProviderOfProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;

    public AdConfigStoreFactory(Provider<AdConfig> fallbackAdConfigProvider, Provider<Executor> executorProvider, Provider requestTargetingProviderOfProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider) {
        this.fallbackAdConfigProvider = fallbackAdConfigProvider;
        this.executorProvider = executorProvider;
        this.requestTargetingProviderOfProvider = requestTargetingProviderOfProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    public static AdConfigStoreFactory create(Provider<AdConfig> fallbackAdConfigProvider, Provider<Executor> executorProvider, Provider requestTargetingProviderOfProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider) {
        return new AdConfigStoreFactory(fallbackAdConfigProvider, executorProvider, requestTargetingProviderOfProvider, scheduledExecutorProvider);
    }

    /**
     * Each provider is asked once per call, in constructor order, so two calls can give stores
     * with different executors or configs if the providers return new values.
     */
    @Override
    public AdConfigStore get() {
        return new AdConfigStore(fallbackAdConfigProvider.get(), executorProvider.get(), requestTargetingProviderOfProvider.get(), scheduledExecutorProvider.get());
    }
}
