/*
 * Creates a new ScopedProvider on each get() from a dispatcher and a context, fetched from their
 * providers at call time.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory2 implements Factory<ScopedProvider> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<Context> contextProvider;

    public ContextProviderFactory2(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory2 create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        return new ContextProviderFactory2(asyncDispatcherProvider, contextProvider);
    }

    @Override
    public ScopedProvider get() {
        // The dispatcher comes before the context here, the opposite of ContextProviderFactory,
        // because the order must follow ScopedProvider's constructor.
        return new ScopedProvider(asyncDispatcherProvider.get(), contextProvider.get());
    }
}
