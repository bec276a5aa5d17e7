package app.ads.internal;

public final class RequestStateAdListenerFactory implements Factory<ValueWithExecutor<AdListener>> {
    public final AdHolder eventBus;
    public final Provider3 requestStateProvider;

    public RequestStateAdListenerFactory(AdHolder eventBus, Provider3 requestStateProvider) {
        this.eventBus = eventBus;
        this.requestStateProvider = requestStateProvider;
    }

    public static RequestStateAdListenerFactory create(AdHolder eventBus, Provider3 requestStateProvider) {
        return new RequestStateAdListenerFactory(eventBus, requestStateProvider);
    }

    @Override
    public ValueWithExecutor<AdListener> get() {
        return new ValueWithExecutor<>(requestStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
