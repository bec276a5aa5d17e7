/*
 * Builds a new NetworkTask on each get from five javax.inject Provider sources, not the Provider3
 * type the sibling factories use. The constructor and create only store the providers. get asks
 * each one once, left to right, so no task is shared between calls.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class NetworkTaskFactory implements Factory<NetworkTask> {
    /**
     * Public and final, so other code can see these providers but they are fixed at construction.
     */
    public final Provider<AdLoaderConfig> targetingProvider;
    public final Provider<TransportSelector> transportSelectorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<TaskMonitor> taskMonitorProvider;

    public NetworkTaskFactory(Provider<AdLoaderConfig> targetingProvider, Provider<TransportSelector> transportSelectorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TaskMonitor> taskMonitorProvider) {
        this.targetingProvider = targetingProvider;
        this.transportSelectorProvider = transportSelectorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.taskMonitorProvider = taskMonitorProvider;
    }

    /**
     * Same as the constructor; each call returns a separate factory.
     */
    public static NetworkTaskFactory create(Provider<AdLoaderConfig> targetingProvider, Provider<TransportSelector> transportSelectorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TaskMonitor> taskMonitorProvider) {
        return new NetworkTaskFactory(targetingProvider, transportSelectorProvider, asyncDispatcherProvider, scheduledExecutorProvider, taskMonitorProvider);
    }

    @Override
    public NetworkTask get() {
        // Argument order must match the NetworkTask constructor, which stores each value in the
        // field at the same position.
        return new NetworkTask(targetingProvider.get(), transportSelectorProvider.get(), asyncDispatcherProvider.get(), scheduledExecutorProvider.get(), taskMonitorProvider.get());
    }
}
