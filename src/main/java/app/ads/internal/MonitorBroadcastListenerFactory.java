package app.ads.internal;

public final class MonitorBroadcastListenerFactory implements Factory<ValueWithExecutor<BroadcastListener>> {
    public final Provider3<ActivityMonitor> activityMonitorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ActivityReporter> activityReporterProvider;

    public MonitorBroadcastListenerFactory(Provider3<ActivityMonitor> activityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ActivityReporter> activityReporterProvider) {
        this.activityMonitorProvider = activityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.activityReporterProvider = activityReporterProvider;
    }

    public static MonitorBroadcastListenerFactory create(Provider3<ActivityMonitor> activityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ActivityReporter> activityReporterProvider) {
        return new MonitorBroadcastListenerFactory(activityMonitorProvider, asyncDispatcherProvider, activityReporterProvider);
    }

    @Override
    public ValueWithExecutor<BroadcastListener> get() {
        return new ValueWithExecutor<>(activityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
