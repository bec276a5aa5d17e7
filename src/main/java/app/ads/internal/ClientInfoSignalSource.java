package app.ads.internal;

public final class ClientInfoSignalSource {
    public final AsyncDispatcher asyncDispatcher;
    public final ClientConfig clientConfig;

    public ClientInfoSignalSource(AsyncDispatcher asyncDispatcher, ClientConfig clientConfig) {
        this.asyncDispatcher = asyncDispatcher;
        this.clientConfig = clientConfig;
    }
}
