/*
 * Supplies the ad event bus as an AdQuery run on the async dispatcher; get fetches both from their
 * providers on every call and returns a new pair.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class EventBusQueryFactory implements Factory<ValueWithExecutor<AdQuery>> {
    public final Provider<AdEventBus> cookieProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<AdPolicy> sessionProvider;

    public EventBusQueryFactory(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        this.cookieProvider = cookieProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EventBusQueryFactory create(Provider<AdEventBus> cookieProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdPolicy> sessionProvider) {
        return new EventBusQueryFactory(cookieProvider, asyncDispatcherProvider, sessionProvider);
    }

    /**
     * The typed dispatcher needs no cast; the bus must be an AdQuery for the generic pair to
     * compile.
     */
    @Override
    public ValueWithExecutor<AdQuery> get() {
        return new ValueWithExecutor<>(cookieProvider.get(), asyncDispatcherProvider.get());
    }
}
