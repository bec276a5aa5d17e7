/*
 * Provider that asks the client config module for a new client config on each get call and rejects
 * a null result through the non-null precondition check.
 */
package app.ads.internal;

import ads.search.webview.ClientConfig;

public final class DelegatingProvider implements Provider2 {
    public final ClientConfigModule delegate;

    public DelegatingProvider(ClientConfigModule clientConfigModule) {
        this.delegate = clientConfigModule;
    }

    @Override
    public final Object get() {
        ClientConfig clientConfig = this.delegate.provideClientConfig();
        Preconditions2.checkNonNullWithMessage(clientConfig, "Cannot return null from a non-@Nullable @Provides method");
        return clientConfig;
    }
}
