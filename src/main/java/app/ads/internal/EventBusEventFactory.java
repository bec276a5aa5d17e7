/*
 * Pairs the ad event bus with the async dispatcher as an AdEvent entry; each get asks both
 * providers again and wraps what they return in a new ValueWithExecutor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class EventBusEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider<AdEventBus> cookieProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<AdPolicy> sessionProvider;

    public EventBusEventFactory(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusEventFactory create(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        return new EventBusEventFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    /**
     * The dispatcher is passed with no cast since its provider is typed; the bus must be usable as
     * an AdEvent for the generic pair to type-check.
     */
    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
