package app.ads.internal;

public final class LocaleSignalSource {
    private final AsyncDispatcher executor;

    public LocaleSignalSource(AsyncDispatcher executor) {
        this.executor = executor;
    }
}
