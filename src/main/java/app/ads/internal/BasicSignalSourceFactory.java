package app.ads.internal;

import javax.inject.Provider;

public final class BasicSignalSourceFactory implements Factory<BasicSignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public BasicSignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static BasicSignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new BasicSignalSourceFactory(asyncDispatcherProvider);
    }

    @Override
    public BasicSignalSource get() {
        return new BasicSignalSource(asyncDispatcherProvider.get());
    }
}
