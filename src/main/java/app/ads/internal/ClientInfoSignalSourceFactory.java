package app.ads.internal;

public final class ClientInfoSignalSourceFactory implements Factory<ClientInfoSignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ClientConfig> clientConfigProvider;

    public ClientInfoSignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ClientConfig> clientConfigProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientInfoSignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ClientConfig> clientConfigProvider) {
        return new ClientInfoSignalSourceFactory(asyncDispatcherProvider, clientConfigProvider);
    }

    public static ClientInfoSignalSource newInstance(AsyncDispatcher asyncDispatcher, ClientConfig clientConfig) {
        return new ClientInfoSignalSource(asyncDispatcher, clientConfig);
    }

    @Override
    public ClientInfoSignalSource get() {
        return newInstance(asyncDispatcherProvider.get(), clientConfigProvider.get());
    }
}
