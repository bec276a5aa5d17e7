package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkTaskFactory implements Factory<NetworkTask> {
    public final Provider3<RequestTargeting> targetingProvider;
    public final Provider3<TransportSelector> transportSelectorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<TaskMonitor> taskMonitorProvider;

    public NetworkTaskFactory(Provider3<RequestTargeting> targetingProvider, Provider3<TransportSelector> transportSelectorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<TaskMonitor> taskMonitorProvider) {
        this.targetingProvider = targetingProvider;
        this.transportSelectorProvider = transportSelectorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.taskMonitorProvider = taskMonitorProvider;
    }

    public static NetworkTaskFactory create(Provider3<RequestTargeting> targetingProvider, Provider3<TransportSelector> transportSelectorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<TaskMonitor> taskMonitorProvider) {
        return new NetworkTaskFactory(targetingProvider, transportSelectorProvider, asyncDispatcherProvider, scheduledExecutorProvider, taskMonitorProvider);
    }

    @Override
    public NetworkTask get() {
        return new NetworkTask(targetingProvider.get(), transportSelectorProvider.get(), asyncDispatcherProvider.get(), scheduledExecutorProvider.get(), taskMonitorProvider.get());
    }
}
