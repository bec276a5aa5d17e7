/*
 * Builds, on each get, a ValueWithExecutor that pairs the DismissListenerHub, used as a
 * LoadListener, with the AsyncDispatcher. Both values come from the injected providers.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class DismissHubLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider<DismissListenerHub> dismissListenerHubProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public DismissHubLoadListenerFactory(Provider<DismissListenerHub> dismissListenerHubProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.dismissListenerHubProvider = dismissListenerHubProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    /**
     * Static entry point that only wraps the constructor; it holds no state of its own.
     */
    public static DismissHubLoadListenerFactory create(Provider<DismissListenerHub> dismissListenerHubProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new DismissHubLoadListenerFactory(dismissListenerHubProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // Both providers are queried on every call, so whether the hub and dispatcher are shared
        // depends on how each one is bound.
        return new ValueWithExecutor<>(dismissListenerHubProvider.get(), asyncDispatcherProvider.get());
    }
}
