/*
 * Supplies ClientInfoSignalSource objects through javax.inject providers. get() reads the
 * dispatcher and client config providers and hands both values to newInstance, which is the only
 * place in this class that calls the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ClientInfoSignalSourceFactory implements Factory<ClientInfoSignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ClientConfig> clientConfigProvider;

    public ClientInfoSignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ClientConfig> clientConfigProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientInfoSignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ClientConfig> clientConfigProvider) {
        return new ClientInfoSignalSourceFactory(asyncDispatcherProvider, clientConfigProvider);
    }

    /**
     * Because it is static, it builds a source from values already in hand, with no providers.
     * get() routes through it, so both paths construct sources the same way.
     */
    public static ClientInfoSignalSource newInstance(AsyncDispatcher asyncDispatcher, ClientConfig clientConfig) {
        return new ClientInfoSignalSource(asyncDispatcher, clientConfig);
    }

    @Override
    public ClientInfoSignalSource get() {
        return newInstance(asyncDispatcherProvider.get(), clientConfigProvider.get());
    }
}
