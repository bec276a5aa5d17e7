package app.ads.internal;

public final class RuntimeSignalSource {
    public final AsyncDispatcher asyncDispatcher;

    public RuntimeSignalSource(AsyncDispatcher asyncDispatcher) {
        this.asyncDispatcher = asyncDispatcher;
    }
}
