/*
 * Dependency-injection factory that builds a new CallbackProvider around the AsyncDispatcher its
 * provider returns, once per get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class CallbackProviderFactory implements Factory<CallbackProvider> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public CallbackProviderFactory(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static CallbackProviderFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new CallbackProviderFactory(asyncDispatcherProvider);
    }

    @Override
    public CallbackProvider get() {
        return new CallbackProvider(asyncDispatcherProvider.get());
    }
}
