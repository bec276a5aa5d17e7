package app.ads.internal;

public final class RequestStateEventListenerFactory implements Factory<ValueWithExecutor<SimpleEventListener>> {
    public final AdHolder eventBus;
    public final Provider3 requestStateProvider;

    public RequestStateEventListenerFactory(AdHolder eventBus, Provider3 requestStateProvider) {
        this.eventBus = eventBus;
        this.requestStateProvider = requestStateProvider;
    }

    public static RequestStateEventListenerFactory create(AdHolder eventBus, Provider3 requestStateProvider) {
        return new RequestStateEventListenerFactory(eventBus, requestStateProvider);
    }

    @Override
    public ValueWithExecutor<SimpleEventListener> get() {
        return new ValueWithExecutor<>(requestStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
