package app.ads.internal;

public final class PendingStringSignalSource {
    private final PendingResult<String> pendingString;
    private final AsyncDispatcher executor;

    public PendingStringSignalSource(PendingResult<String> pendingString, AsyncDispatcher executor) {
        this.pendingString = pendingString;
        this.executor = executor;
    }
}
