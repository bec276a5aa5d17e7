/*
 * Builds a MediationSignalSource on each get call, taking one value from each of seven providers.
 * Two providers are wildcards whose values go to Object parameters. The registry comes from its
 * own provider, so whether sources share a registry depends on how that provider is bound.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class MediationSignalSourceFactory implements Factory<MediationSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Wildcard providers: their values go to the source's Object parameters for format name and
     * mediation config, so no cast is needed.
     */
    private final Provider3<?> formatNameProvider;
    private final Provider3<?> mediationConfigProvider;
    private final Provider3<Context> requestContextProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    /**
     * Each get call asks this provider again; sources that should share a registry need a provider
     * that returns the same instance.
     */
    private final Provider3<MediationRegistry> mediationRegistryProvider;

    public MediationSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> formatNameProvider, Provider3<?> mediationConfigProvider, Provider3<Context> requestContextProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<MediationRegistry> mediationRegistryProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.formatNameProvider = formatNameProvider;
        this.mediationConfigProvider = mediationConfigProvider;
        this.requestContextProvider = requestContextProvider;
        this.requestTargetingProvider = requestTargetingProvider;
        this.mediationRegistryProvider = mediationRegistryProvider;
    }

    public static MediationSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> formatNameProvider, Provider3<?> mediationConfigProvider, Provider3<Context> requestContextProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<MediationRegistry> mediationRegistryProvider) {
        return new MediationSignalSourceFactory(executorProvider, scheduledExecutorProvider, formatNameProvider, mediationConfigProvider, requestContextProvider, requestTargetingProvider, mediationRegistryProvider);
    }

    @Override
    public MediationSignalSource get() {
        // Argument order matches the MediationSignalSource constructor; the two wildcard values
        // land in Object slots, so swapping those two would still compile.
        return new MediationSignalSource(executorProvider.get(), scheduledExecutorProvider.get(), formatNameProvider.get(), mediationConfigProvider.get(), requestContextProvider.get(), requestTargetingProvider.get(), mediationRegistryProvider.get());
    }
}
