/*
 * Works like the ad listener factory above, but casts the request-state provider's value to
 * SimpleEventListener and pairs it with ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestStateEventListenerFactory implements Factory<ValueWithExecutor<SimpleEventListener>> {
    public final AdHolder eventBus;
    public final Provider requestStateProvider;

    public RequestStateEventListenerFactory(AdHolder eventBus, Provider requestStateProvider) {
        this.eventBus = eventBus;
        this.requestStateProvider = requestStateProvider;
    }

    public static RequestStateEventListenerFactory create(AdHolder eventBus, Provider requestStateProvider) {
        return new RequestStateEventListenerFactory(eventBus, requestStateProvider);
    }

    @Override
    public ValueWithExecutor<SimpleEventListener> get() {
        // A value that is not a SimpleEventListener throws ClassCastException.
        // RequestStateListener implements both listener types, so one object can serve both
        // factories.
        return new ValueWithExecutor<>((SimpleEventListener) requestStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
