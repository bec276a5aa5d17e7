package app.ads.internal;

public final class EventBusEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider3<AdEventBus> cookieProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<AdPolicy> sessionProvider;

    public EventBusEventFactory(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusEventFactory create(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        return new EventBusEventFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
