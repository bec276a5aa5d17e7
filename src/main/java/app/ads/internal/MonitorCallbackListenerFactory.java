package app.ads.internal;

public final class MonitorCallbackListenerFactory implements Factory<ValueWithExecutor<CallbackListener>> {
    public final Provider3<ActivityMonitor> activityMonitorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ActivityReporter> activityReporterProvider;

    public MonitorCallbackListenerFactory(Provider3<ActivityMonitor> activityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ActivityReporter> activityReporterProvider) {
        this.activityMonitorProvider = activityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.activityReporterProvider = activityReporterProvider;
    }

    public static MonitorCallbackListenerFactory create(Provider3<ActivityMonitor> activityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ActivityReporter> activityReporterProvider) {
        return new MonitorCallbackListenerFactory(activityMonitorProvider, asyncDispatcherProvider, activityReporterProvider);
    }

    @Override
    public ValueWithExecutor<CallbackListener> get() {
        return new ValueWithExecutor<>(activityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
