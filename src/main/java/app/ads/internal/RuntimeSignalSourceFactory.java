package app.ads.internal;

public final class RuntimeSignalSourceFactory implements Factory<RuntimeSignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public RuntimeSignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static RuntimeSignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new RuntimeSignalSourceFactory(asyncDispatcherProvider);
    }

    @Override
    public RuntimeSignalSource get() {
        return new RuntimeSignalSource(asyncDispatcherProvider.get());
    }
}
