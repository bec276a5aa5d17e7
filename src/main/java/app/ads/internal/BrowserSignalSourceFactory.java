package app.ads.internal;

public final class BrowserSignalSourceFactory implements Factory<BrowserSignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<NetworkConfig> networkConfigProvider;

    public BrowserSignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<NetworkConfig> networkConfigProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    public static BrowserSignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<NetworkConfig> networkConfigProvider) {
        return new BrowserSignalSourceFactory(asyncDispatcherProvider, networkConfigProvider);
    }

    @Override
    public BrowserSignalSource get() {
        return new BrowserSignalSource(asyncDispatcherProvider.get(), networkConfigProvider.get());
    }
}
