package app.ads.internal;

import android.content.Context;

public final class SignalWriterFactory implements Factory<SignalWriter> {
    public final Provider3<ScreenInfo> screenInfoProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Context> contextProvider;

    public SignalWriterFactory(Provider3<ScreenInfo> screenInfoProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        this.screenInfoProvider = screenInfoProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static SignalWriterFactory create(Provider3<ScreenInfo> screenInfoProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        return new SignalWriterFactory(screenInfoProvider, asyncDispatcherProvider, contextProvider);
    }

    @Override
    public SignalWriter get() {
        return new SignalWriter(screenInfoProvider.get(), asyncDispatcherProvider.get(), contextProvider.get());
    }
}
