package app.ads.internal;

import android.content.Context;

public final class ScreenSignalSourceFactory implements Factory<ScreenSignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Context> contextProvider;

    public ScreenSignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static ScreenSignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        return new ScreenSignalSourceFactory(asyncDispatcherProvider, contextProvider);
    }

    public static ScreenSignalSource newInstance(AsyncDispatcher asyncDispatcher, Context context) {
        return new ScreenSignalSource(asyncDispatcher, context);
    }

    @Override
    public ScreenSignalSource get() {
        return newInstance(asyncDispatcherProvider.get(), contextProvider.get());
    }
}
