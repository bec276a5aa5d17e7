/*
 * Provides a RequestEnvironment in two ways. Instances built by the constructor or by
 * create(EmptyHolderA, Provider) pair the stored context holder with a freshly fetched client
 * config on each get(). The static create(RequestConfig) instead returns a lambda Factory for the
 * four-argument form.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RequestEnvironmentFactory implements Factory<RequestEnvironment> {
    public final EmptyHolderA contextHolder;
    public final Provider<ClientConfig> clientConfigProvider;

    public RequestEnvironmentFactory(EmptyHolderA contextHolder, Provider<ClientConfig> clientConfigProvider) {
        this.contextHolder = contextHolder;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static RequestEnvironmentFactory create(EmptyHolderA contextHolder, Provider<ClientConfig> clientConfigProvider) {
        return new RequestEnvironmentFactory(contextHolder, clientConfigProvider);
    }

    @Override
    public RequestEnvironment get() {
        return new RequestEnvironment(contextHolder, clientConfigProvider.get());
    }

    /** The environment of the ad graph (lib AdsComponent) from its request config's context and ad config. */
    public static Factory<RequestEnvironment> create(RequestConfig requestConfig) {
        // The lambda reads requestConfig.context and adConfig when get() runs, not when create()
        // returns, and passes null for sdk info and executor.
        return () -> new RequestEnvironment(requestConfig.context, null, requestConfig.adConfig, null);
    }
}
