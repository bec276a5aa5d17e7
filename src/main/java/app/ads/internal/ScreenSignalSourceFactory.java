package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ScreenSignalSourceFactory implements Factory<ScreenSignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<Context> contextProvider;

    public ScreenSignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static ScreenSignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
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
