/*
 * Pairs the AdInfoReader drawn from its provider with ExecutorsHolder.directExecutor. This offers
 * the reader to the graph as an AdEventObserver with a fixed executor. The static create gives the
 * same result as the constructor.
 */
package app.ads.internal;

public final class EventModuleListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final EventModule eventModule;
    private final Provider3<AdInfoReader> requestStateProvider;

    public EventModuleListenerFactory(EventModule eventModule, Provider3<AdInfoReader> requestStateProvider) {
        this.eventModule = eventModule;
        this.requestStateProvider = requestStateProvider;
    }

    public static EventModuleListenerFactory create(EventModule eventModule, Provider3<AdInfoReader> requestStateProvider) {
        return new EventModuleListenerFactory(eventModule, requestStateProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // Each get builds a new pair. The reader inside is whatever instance the provider returns,
        // which may be shared between pairs.
        return new ValueWithExecutor<AdEventObserver>(requestStateProvider.get(), ExecutorsHolder.directExecutor);
    }
}
