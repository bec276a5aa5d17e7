/*
 * Exposes the object from a raw request-state provider as an AdListener paired with
 * ExecutorsHolder.directExecutor, built anew on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestStateAdListenerFactory implements Factory<ValueWithExecutor<AdListener>> {
    public final AdHolder eventBus;
    public final Provider requestStateProvider;

    public RequestStateAdListenerFactory(AdHolder eventBus, Provider requestStateProvider) {
        this.eventBus = eventBus;
        this.requestStateProvider = requestStateProvider;
    }

    public static RequestStateAdListenerFactory create(AdHolder eventBus, Provider requestStateProvider) {
        return new RequestStateAdListenerFactory(eventBus, requestStateProvider);
    }

    @Override
    public ValueWithExecutor<AdListener> get() {
        // The raw provider's value is cast, so anything that is not an AdListener throws
        // ClassCastException here.
        return new ValueWithExecutor<>((AdListener) requestStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
