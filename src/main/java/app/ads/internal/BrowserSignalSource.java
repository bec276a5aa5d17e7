package app.ads.internal;

public final class BrowserSignalSource {
    public final AsyncDispatcher asyncDispatcher;
    public final NetworkConfig networkConfig;

    public BrowserSignalSource(AsyncDispatcher asyncDispatcher, NetworkConfig networkConfig) {
        this.asyncDispatcher = asyncDispatcher;
        this.networkConfig = networkConfig;
    }
}
