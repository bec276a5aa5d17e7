/*
 * Makes a new TypedProvider on each get call, passing it the AsyncDispatcher the injected provider
 * gives at that moment; create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TypedProviderFactory implements Factory<TypedProvider> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public TypedProviderFactory(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TypedProviderFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new TypedProviderFactory(asyncDispatcherProvider);
    }

    @Override
    public TypedProvider get() {
        return new TypedProvider(asyncDispatcherProvider.get());
    }
}
