package app.ads.internal;

import android.content.Context;

public final class SignalReaderFactory implements Factory<SignalReader> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Context> contextProvider;

    public SignalReaderFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static SignalReaderFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        return new SignalReaderFactory(asyncDispatcherProvider, contextProvider);
    }

    @Override
    public SignalReader get() {
        return new SignalReader(asyncDispatcherProvider.get(), contextProvider.get());
    }
}
