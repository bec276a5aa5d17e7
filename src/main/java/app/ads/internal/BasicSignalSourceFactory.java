package app.ads.internal;

public final class BasicSignalSourceFactory implements Factory<BasicSignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public BasicSignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static BasicSignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new BasicSignalSourceFactory(asyncDispatcherProvider);
    }

    @Override
    public BasicSignalSource get() {
        return new BasicSignalSource(asyncDispatcherProvider.get());
    }
}
