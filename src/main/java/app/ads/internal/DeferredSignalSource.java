package app.ads.internal;

public final class DeferredSignalSource {
    private final PendingResult<String> asyncToken;
    private final AsyncDispatcher executor;

    public DeferredSignalSource(PendingResult<String> asyncToken, AsyncDispatcher executor) {
        this.asyncToken = asyncToken;
        this.executor = executor;
    }
}
