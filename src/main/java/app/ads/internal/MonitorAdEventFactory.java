package app.ads.internal;

public final class MonitorAdEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider3<RequestMonitorHandle> requestMonitorHandleProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public MonitorAdEventFactory(Provider3<RequestMonitorHandle> requestMonitorHandleProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.requestMonitorHandleProvider = requestMonitorHandleProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static MonitorAdEventFactory create(Provider3<RequestMonitorHandle> requestMonitorHandleProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new MonitorAdEventFactory(requestMonitorHandleProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(requestMonitorHandleProvider.get(), asyncDispatcherProvider.get());
    }
}
