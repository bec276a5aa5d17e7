/*
 * Builds a new ScheduledLookupSignalSource on each get, drawing every constructor argument from
 * its own provider at that moment. Whether dependencies are shared or fresh therefore follows the
 * providers' own scoping, not this factory. Two providers are wildcard-typed and feed Object
 * parameters.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledLookupSignalSourceFactory implements Factory<ScheduledLookupSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * These are unchecked wildcards: whatever they yield is accepted as the request tag and the
     * lookup client.
     */
    private final Provider3<?> requestTagProvider;
    private final Provider3<?> lookupClientProvider;
    private final Provider3<Context> requestContextProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    private final Provider3<LookupCache> lookupCacheProvider;

    public ScheduledLookupSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> requestTagProvider, Provider3<?> lookupClientProvider, Provider3<Context> requestContextProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<LookupCache> lookupCacheProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.requestTagProvider = requestTagProvider;
        this.lookupClientProvider = lookupClientProvider;
        this.requestContextProvider = requestContextProvider;
        this.requestTargetProvider = requestTargetProvider;
        this.lookupCacheProvider = lookupCacheProvider;
    }

    /**
     * The static create does nothing beyond calling the constructor with the same seven providers.
     */
    public static ScheduledLookupSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> requestTagProvider, Provider3<?> lookupClientProvider, Provider3<Context> requestContextProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<LookupCache> lookupCacheProvider) {
        return new ScheduledLookupSignalSourceFactory(executorProvider, scheduledExecutorProvider, requestTagProvider, lookupClientProvider, requestContextProvider, requestTargetProvider, lookupCacheProvider);
    }

    @Override
    public ScheduledLookupSignalSource get() {
        // The argument order follows the constructor exactly. Because the tag and the client are
        // both Object, swapping them would compile and go unnoticed.
        return new ScheduledLookupSignalSource(executorProvider.get(), scheduledExecutorProvider.get(), requestTagProvider.get(), lookupClientProvider.get(), requestContextProvider.get(), requestTargetProvider.get(), lookupCacheProvider.get());
    }
}
