package app.ads.internal;

public final class EventBusQueryFactory implements Factory<ValueWithExecutor<AdQuery>> {
    public final Provider3<AdEventBus> cookieProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<AdPolicy> sessionProvider;

    public EventBusQueryFactory(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusQueryFactory create(Provider3<AdEventBus> cookieProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<AdPolicy> sessionProvider) {
        return new EventBusQueryFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    @Override
    public ValueWithExecutor<AdQuery> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
