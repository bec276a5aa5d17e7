package app.ads.internal;

public final class DisplaySignalSource {
    private final AsyncDispatcher executor;

    public DisplaySignalSource(AsyncDispatcher executor) {
        this.executor = executor;
    }
}
