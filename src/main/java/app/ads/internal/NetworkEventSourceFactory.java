/*
 * Creates NetworkEventSource objects from five Provider3 sources. The constructor and the static
 * create only store the providers. Each get calls every provider once, left to right as Java
 * evaluates arguments, and hands the results to a fresh NetworkEventSource, so no instance is
 * cached here.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkEventSourceFactory implements Factory<NetworkEventSource> {
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    private final Provider3<NetworkInfoCollector> networkInfoCollectorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    private final Provider3<QueryTracker> queryTrackerProvider;

    public NetworkEventSourceFactory(Provider3<AdLoaderConfig> requestTargetProvider, Provider3<NetworkInfoCollector> networkInfoCollectorProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<QueryTracker> queryTrackerProvider) {
        this.requestTargetProvider = requestTargetProvider;
        this.networkInfoCollectorProvider = networkInfoCollectorProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.queryTrackerProvider = queryTrackerProvider;
    }

    /**
     * Does exactly what the constructor does; each call returns a separate factory.
     */
    public static NetworkEventSourceFactory create(Provider3<AdLoaderConfig> requestTargetProvider, Provider3<NetworkInfoCollector> networkInfoCollectorProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<QueryTracker> queryTrackerProvider) {
        return new NetworkEventSourceFactory(requestTargetProvider, networkInfoCollectorProvider, executorProvider, scheduledExecutorProvider, queryTrackerProvider);
    }

    @Override
    public NetworkEventSource get() {
        // Argument order must match the NetworkEventSource constructor, which stores each value in
        // the field at the same position.
        return new NetworkEventSource(requestTargetProvider.get(), networkInfoCollectorProvider.get(), executorProvider.get(), scheduledExecutorProvider.get(), queryTrackerProvider.get());
    }
}
