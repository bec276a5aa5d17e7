package app.ads.internal;

public final class DismissHubLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider3<DismissListenerHub> dismissListenerHubProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public DismissHubLoadListenerFactory(Provider3<DismissListenerHub> dismissListenerHubProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.dismissListenerHubProvider = dismissListenerHubProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static DismissHubLoadListenerFactory create(Provider3<DismissListenerHub> dismissListenerHubProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new DismissHubLoadListenerFactory(dismissListenerHubProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<>(dismissListenerHubProvider.get(), asyncDispatcherProvider.get());
    }
}
