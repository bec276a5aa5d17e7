/*
 * Offers the SessionErrorHolder from its provider as a DismissListener entry. It pairs the holder
 * with the AsyncDispatcher from a second provider, not with the direct executor that the session
 * listener factories use.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SessionErrorDismissListenerFactory implements Factory<ValueWithExecutor<DismissListener>> {
    public final Provider<SessionErrorHolder> sessionErrorHolderProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public SessionErrorDismissListenerFactory(Provider<SessionErrorHolder> sessionErrorHolderProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.sessionErrorHolderProvider = sessionErrorHolderProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static SessionErrorDismissListenerFactory create(Provider<SessionErrorHolder> sessionErrorHolderProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new SessionErrorDismissListenerFactory(sessionErrorHolderProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<DismissListener> get() {
        // Both providers are read on every call, the holder first and then the dispatcher.
        return new ValueWithExecutor<>(sessionErrorHolderProvider.get(), asyncDispatcherProvider.get());
    }
}
