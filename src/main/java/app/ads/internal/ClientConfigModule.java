package app.ads.internal;

import ads.search.webview.ClientConfig;

/** A module that provides the client config it was made with. */
public final class ClientConfigModule {
    public final ClientConfig clientConfig;

    public ClientConfigModule(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public ClientConfig provideClientConfig() {
        return clientConfig;
    }
}
