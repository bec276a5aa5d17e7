/*
 * Supplies the ad event bus as an AdHandler, paired with the async dispatcher; each get call
 * builds a new ValueWithExecutor from fresh provider lookups.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class EventBusHandlerFactory implements Factory<ValueWithExecutor<AdHandler>> {
    public final Provider<AdEventBus> cookieProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<AdPolicy> sessionProvider;

    public EventBusHandlerFactory(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusHandlerFactory create(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        return new EventBusHandlerFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    /**
     * The typed dispatcher becomes the pair's executor as returned, with no cast; the bus must
     * count as an AdHandler for this generic construction to compile.
     */
    @Override
    public ValueWithExecutor<AdHandler> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
