package app.ads.internal;

public final class BasicSignalSource {
    public final AsyncDispatcher asyncDispatcher;

    public BasicSignalSource(AsyncDispatcher asyncDispatcher) {
        this.asyncDispatcher = asyncDispatcher;
    }
}
