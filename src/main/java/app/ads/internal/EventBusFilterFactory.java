/*
 * Makes an AdFilter entry out of the ad event bus and the async dispatcher that runs it; every get
 * call fetches both again and builds a new pair.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class EventBusFilterFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider<AdEventBus> cookieProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<AdPolicy> sessionProvider;

    public EventBusFilterFactory(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusFilterFactory create(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        return new EventBusFilterFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    /**
     * No cast is needed because the dispatcher provider is typed; whether two calls share one bus
     * depends on what the bus provider returns each time.
     */
    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
