package app.ads.internal;

public final class VersionSignalSource {
    private final AsyncDispatcher executor;
    private final AdLoaderConfig requestTargeting;
    private final Object versionInfo;

    public VersionSignalSource(AsyncDispatcher executor, DeviceInfo deviceInfo) {
        this.executor = executor;
    }

    public VersionSignalSource(AsyncDispatcher executor, AdLoaderConfig requestTargeting, Object versionInfo) {
        this.executor = executor;
        this.requestTargeting = requestTargeting;
        this.versionInfo = versionInfo;
    }
}
