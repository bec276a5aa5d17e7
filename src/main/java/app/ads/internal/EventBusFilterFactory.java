package app.ads.internal;

public final class EventBusFilterFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider3<AdEventBus> cookieProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<AdPolicy> sessionProvider;

    public EventBusFilterFactory(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusFilterFactory create(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        return new EventBusFilterFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
