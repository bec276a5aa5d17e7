package app.ads.internal;

import android.content.Context;

public final class EncodedSignalSourceFactory implements Factory<EncodedSignalSource> {
    public final Provider3<IoHelper> ioHelperProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Context> contextProvider;

    public EncodedSignalSourceFactory(Provider3<IoHelper> ioHelperProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        this.ioHelperProvider = ioHelperProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static EncodedSignalSourceFactory create(Provider3<IoHelper> ioHelperProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider) {
        return new EncodedSignalSourceFactory(ioHelperProvider, asyncDispatcherProvider, contextProvider);
    }

    @Override
    public EncodedSignalSource get() {
        return new EncodedSignalSource(ioHelperProvider.get(), asyncDispatcherProvider.get(), contextProvider.get());
    }
}
