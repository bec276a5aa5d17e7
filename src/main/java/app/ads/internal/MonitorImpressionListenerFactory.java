package app.ads.internal;

public final class MonitorImpressionListenerFactory implements Factory<ValueWithExecutor<ImpressionListener>> {
    public final Provider3<ActivityMonitor> activityMonitorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ActivityReporter> activityReporterProvider;

    public MonitorImpressionListenerFactory(Provider3<ActivityMonitor> activityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ActivityReporter> activityReporterProvider) {
        this.activityMonitorProvider = activityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.activityReporterProvider = activityReporterProvider;
    }

    public static MonitorImpressionListenerFactory create(Provider3<ActivityMonitor> activityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ActivityReporter> activityReporterProvider) {
        return new MonitorImpressionListenerFactory(activityMonitorProvider, asyncDispatcherProvider, activityReporterProvider);
    }

    @Override
    public ValueWithExecutor<ImpressionListener> get() {
        return new ValueWithExecutor<>(activityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
