package app.ads.internal;

public final class VisibilityImpressionModule implements Factory<ValueWithExecutor<ImpressionListener>> {
    public final ViewHolder activityScope;
    public final Provider3<VisibilityMonitor> visibilityMonitorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public VisibilityImpressionModule(ViewHolder activityScope, Provider3<VisibilityMonitor> visibilityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.activityScope = activityScope;
        this.visibilityMonitorProvider = visibilityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static VisibilityImpressionModule create(ViewHolder activityScope, Provider3<VisibilityMonitor> visibilityMonitorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new VisibilityImpressionModule(activityScope, visibilityMonitorProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ImpressionListener> get() {
        return new ValueWithExecutor<>(visibilityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
