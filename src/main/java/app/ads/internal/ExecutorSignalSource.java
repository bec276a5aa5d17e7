package app.ads.internal;

public final class ExecutorSignalSource {
    private final AsyncDispatcher executor;

    public ExecutorSignalSource(AsyncDispatcher executor) {
        this.executor = executor;
    }
}
