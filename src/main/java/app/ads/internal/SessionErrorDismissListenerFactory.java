package app.ads.internal;

public final class SessionErrorDismissListenerFactory implements Factory<ValueWithExecutor<DismissListener>> {
    public final Provider3<SessionErrorHolder> sessionErrorHolderProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public SessionErrorDismissListenerFactory(Provider3<SessionErrorHolder> sessionErrorHolderProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.sessionErrorHolderProvider = sessionErrorHolderProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static SessionErrorDismissListenerFactory create(Provider3<SessionErrorHolder> sessionErrorHolderProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new SessionErrorDismissListenerFactory(sessionErrorHolderProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<DismissListener> get() {
        return new ValueWithExecutor<>(sessionErrorHolderProvider.get(), asyncDispatcherProvider.get());
    }
}
