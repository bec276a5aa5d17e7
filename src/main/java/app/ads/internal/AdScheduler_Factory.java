/*
 * Dependency factory that queries its four providers afresh on each get and builds a new timeout
 * controller from them, so no controller is cached.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/** Builds the timeout controller (the per-host scheduler of AdsComponent3) from its four inputs, in constructor order. */
public final class AdScheduler_Factory implements Factory<AdTimeoutController> {
    /**
     * The providers are raw, so each result is cast in get; a provider that returns another type
     * fails there with a ClassCastException.
     */
    private final Provider networkProvider;
    private final Provider configProvider;
    private final Provider schedulerProvider;
    private final Provider executorProvider;

    public AdScheduler_Factory(Provider networkProvider, Provider configProvider, Provider schedulerProvider, Provider executorProvider) {
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdScheduler_Factory create(Provider networkProvider, Provider configProvider, Provider schedulerProvider, Provider executorProvider) {
        return new AdScheduler_Factory(networkProvider, configProvider, schedulerProvider, executorProvider);
    }

    @Override
    public AdTimeoutController get() {
        // Providers are queried left to right (network, config, scheduler, executor), so any side
        // effects of the providers run in that order.
        return new AdTimeoutController((AdNetwork) networkProvider.get(), (AdConfig) configProvider.get(), (ScheduledExecutorService) schedulerProvider.get(), (Executor) executorProvider.get());
    }
}
