package app.ads.internal;

import android.content.Context;

public final class ContextProviderFactory2 implements Factory<ScopedProvider> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Context> contextProvider;

    public ContextProviderFactory2(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory2 create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        return new ContextProviderFactory2(asyncDispatcherProvider, contextProvider);
    }

    @Override
    public ScopedProvider get() {
        return new ScopedProvider(asyncDispatcherProvider.get(), contextProvider.get());
    }
}
