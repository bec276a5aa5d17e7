package app.ads.internal;

public final class EventBusHandlerFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider3<AdEventBus> cookieProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<AdPolicy> sessionProvider;

    public EventBusHandlerFactory(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusHandlerFactory create(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        return new EventBusHandlerFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
