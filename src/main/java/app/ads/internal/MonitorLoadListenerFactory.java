package app.ads.internal;

public final class MonitorLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider3<RequestMonitorHandle> requestMonitorHandleProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MonitorLoadListenerFactory(Provider3<RequestMonitorHandle> requestMonitorHandleProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.requestMonitorHandleProvider = requestMonitorHandleProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MonitorLoadListenerFactory create(Provider3<RequestMonitorHandle> requestMonitorHandleProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MonitorLoadListenerFactory(requestMonitorHandleProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<>(requestMonitorHandleProvider.get(), asyncDispatcherProvider.get());
    }
}
