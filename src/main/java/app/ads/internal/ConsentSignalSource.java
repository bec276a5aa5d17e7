package app.ads.internal;

public final class ConsentSignalSource {
    private final AsyncDispatcher executor;
    private final Object sdkSettings;

    public ConsentSignalSource(AsyncDispatcher executor, Object sdkSettings) {
        this.executor = executor;
        this.sdkSettings = sdkSettings;
    }
}
