/*
 * Pairs the object from the ad session provider, cast to AdTask, with
 * ExecutorsHolder.directExecutor, so that one session object can be offered as an AdTask entry.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SessionAdTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    public final ListenerModule listenerModule;
    /**
     * A raw Provider, so its result has no static type and must be cast in get.
     */
    public final Provider adSessionProvider;

    public SessionAdTaskListenerFactory(ListenerModule listenerModule, Provider adSessionProvider) {
        this.listenerModule = listenerModule;
        this.adSessionProvider = adSessionProvider;
    }

    public static SessionAdTaskListenerFactory create(ListenerModule listenerModule, Provider adSessionProvider) {
        return new SessionAdTaskListenerFactory(listenerModule, adSessionProvider);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        // If the provider yields something that is not an AdTask, the cast throws
        // ClassCastException here rather than later.
        return new ValueWithExecutor<>((AdTask) adSessionProvider.get(), ExecutorsHolder.directExecutor);
    }
}
