package app.ads.internal;

public final class RequestEnvironment {
    public final EmptyHolderA contextHolder;
    public final ClientConfig clientConfig;

    public RequestEnvironment(EmptyHolderA contextHolder, ClientConfig clientConfig) {
        this.contextHolder = contextHolder;
        this.clientConfig = clientConfig;
    }
}
