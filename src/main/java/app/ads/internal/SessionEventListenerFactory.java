/*
 * Pairs the object from the ad session provider, cast to AdEventListener, with
 * ExecutorsHolder.directExecutor, so that one session object can also be offered as an
 * event-listener entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SessionEventListenerFactory implements Factory<ValueWithExecutor<AdEventListener>> {
    public final ListenerModule listenerModule;
    /**
     * A raw Provider, so what it returns is only checked by the cast in get.
     */
    public final Provider adSessionProvider;

    public SessionEventListenerFactory(ListenerModule listenerModule, Provider adSessionProvider) {
        this.listenerModule = listenerModule;
        this.adSessionProvider = adSessionProvider;
    }

    public static SessionEventListenerFactory create(ListenerModule listenerModule, Provider adSessionProvider) {
        return new SessionEventListenerFactory(listenerModule, adSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        // A provider result that is not an AdEventListener makes the cast throw ClassCastException
        // when get is called.
        return new ValueWithExecutor<>((AdEventListener) adSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
