package app.ads.internal;

import android.content.Context;

public final class ContextProviderFactory implements Factory<ContextProvider4> {
    public final Provider3<Context> configContextProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ContextProviderFactory(Provider3<Context> configContextProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.configContextProvider = configContextProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ContextProviderFactory create(Provider3<Context> configContextProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ContextProviderFactory(configContextProvider, asyncDispatcherProvider);
    }

    @Override
    public ContextProvider4 get() {
        return new ContextProvider4(configContextProvider.get(), asyncDispatcherProvider.get());
    }
}
