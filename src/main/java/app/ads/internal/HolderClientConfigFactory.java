/*
 * Supplies the app's ClientConfig to a component by passing the provider's value straight through;
 * get asks the provider anew on each call.
 */
package app.ads.internal;

import javax.inject.Provider;

/** The client config of a component: the app's. */
public final class HolderClientConfigFactory implements Factory<ClientConfig> {
    public final EmptyHolderA module;
    public final Provider<ClientConfig> clientConfigProvider;

    public HolderClientConfigFactory(EmptyHolderA module, Provider<ClientConfig> clientConfigProvider) {
        this.module = module;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static HolderClientConfigFactory create(EmptyHolderA module, Provider<ClientConfig> clientConfigProvider) {
        return new HolderClientConfigFactory(module, clientConfigProvider);
    }

    /**
     * Returns clientConfig unchanged, whatever module is.
     */
    public static ClientConfig provide(EmptyHolderA module, ClientConfig clientConfig) {
        return clientConfig;
    }

    @Override
    public ClientConfig get() {
        return provide(module, clientConfigProvider.get());
    }
}
